package app.lib.http.call.request.retrofit;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import ads.mediation.core.util.Strings;
import app.lib.http.HttpManager;
import app.network.request.callback.PendingCall;
import app.net.interceptor.HeaderInterceptor;

import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Retrofit;

public final class CacheCallFactory {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Retrofit create(PendingCall<?> request) {
            Retrofit retrofit = HttpManager.instance.getRetrofit().getService();
            PendingCall.Flag tag = request.getParams().getFlag();
            PendingCall.RequestParams headers = request.getParams().getParams();
            boolean hasHeaders = false;
            if (tag != null) {
                tag.check();
                throw null;
            }
            if (headers != null) {
                Map extras = headers.getExtras();
                if (!(extras == null || extras.isEmpty())) {
                    hasHeaders = true;
                }
            }
            Retrofit.Builder retrofitBuilder = null;
            // Requests with extra headers get their own client and Retrofit instance.
            if (hasHeaders) {
                OkHttpClient baseClient = HttpManager.instance.getRetrofit().getClient();
                OkHttpClient.Builder newBuilder = baseClient != null ? baseClient.newBuilder() : null;
                if (hasHeaders && newBuilder != null) {
                    List<Interceptor> interceptors = newBuilder.interceptors();
                    if (interceptors != null) {
                        interceptors.add(0, new HeaderInterceptor(request));
                    }
                }
                if (newBuilder != null) {
                    newBuilder.addNetworkInterceptor(new Interceptor() {
                        @Override // okhttp3.Interceptor
                        public final Response intercept(Interceptor.Chain chain) throws IOException {
                            okhttp3.Request request = chain.request();
                            okhttp3.Request.Builder newBuilder = request.newBuilder();
                            newBuilder.header(Strings.decode(""), Strings.decode(""));
                            return chain.proceed(newBuilder.build());
                        }
                    });
                }
                OkHttpClient httpClient = newBuilder != null ? newBuilder.build() : null;
                if (httpClient != null) {
                    retrofitBuilder = retrofit.newBuilder();
                    retrofitBuilder.client(httpClient);
                }
            }
            return retrofitBuilder != null ? retrofitBuilder.build() : retrofit;
        }
    }
}
