package app.lib.http;

import app.core.app.config.ServerConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Holds the shared HTTP client and the Retrofit service on it for the backend's base URL. */
public final class HttpManager {
    public static final HttpManager instance = new HttpManager();

    public final RetrofitHolder retrofit = new RetrofitHolder();

    public final RetrofitHolder getRetrofit() {
        return retrofit;
    }

    public static final class RetrofitHolder {
        public final OkHttpClient client = new OkHttpClient();

        public final OkHttpClient getClient() {
            return client;
        }

        public final Retrofit getService() {
            return new Retrofit.Builder().baseUrl(ServerConfig.INSTANCE.getBaseUrl()).client(client)
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
    }
}
