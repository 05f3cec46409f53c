/*
 * A subclass supplies its body through fillParams, its headers through addHeaders and its Retrofit
 * call through createCall, and enqueue hands the work to the request's Listener. The listener
 * stores the callback, builds a new OkHttp client and Retrofit instance for the call, records the
 * request URL and posts every outcome to the main looper. Its PendingCall.Result is the shared
 * state: enqueue writes the URL, the body or the error into it, and createApi returns it.
 */
package app.cache.request2;

import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import ads.mediation.network.request.base.AccountBinder;
import app.core.app.config.ServerConfig;
import app.net.interceptor.HeaderInterceptor;
import app.network.request.callback.PendingCall;
import app.network.request.callback.ResultCallback;
import app.res.model.net.response.BaseResponse;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the backend requests: a request fills its body parameters and headers and creates its
 * Retrofit call; the base runs the call against the server's base URL and hands the envelope's data
 * (code 0) or its error to the request's pending call on the main thread.
 */
public abstract class CacheableRequest<T> {

    /**
     * Created with the request and bound to it, so enqueue and getListener both return this one
     * object.
     */
    public final Listener<T> listener = new Listener<>(this);

    /**
     * Hook for subclasses to put their body parameters; the base adds none.
     */
    public void fillParams(ArrayMap<String, Object> params) {
    }

    /**
     * Hook for subclasses to add headers; Listener.enqueue calls it with the call's header map
     * before the client is built.
     */
    public void addHeaders(ArrayMap<String, String> headers) {
    }

    /**
     * Builds a new map on every call and lets fillParams fill it, so the body reflects the
     * request's current fields.
     */
    public final ArrayMap<String, Object> getBodyParams() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        fillParams(params);
        return params;
    }

    /**
     * Base64 with no line breaks of the value's decimal text in UTF-8; for example, 1.5 gives the
     * bytes of "1.5", which encode to "MS41".
     */
    public final String encodeDouble(double value) {
        return Base64.encodeToString(String.valueOf(value).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Subclasses build their call from the Retrofit instance that enqueue creates, and the answer
     * must use the BaseResponse envelope.
     */
    public abstract Call<BaseResponse<T>> createCall(Retrofit retrofit);

    /**
     * Returns the Result from the listener's call state, which enqueue fills with the URL and then
     * the body or the error.
     */
    public PendingCall.Result createApi() {
        return listener.getParams().getCallback();
    }

    public final PendingCall<T> getListener() {
        return listener;
    }

    public final PendingCall<T> enqueue(ResultCallback<T> callback) {
        listener.enqueue(callback);
        return listener;
    }

    /** The pending call of one request: keeps its params and callback, runs it once enqueued. */
    public static final class Listener<T> extends AccountBinder<T> {
        private final CacheableRequest<T> request;
        private final Handler main = new Handler(Looper.getMainLooper());

        Listener(CacheableRequest<T> request) {
            // The state is built in a static helper because it must exist before the super
            // constructor runs, and it gives each listener its own params and Result.
            super(newState());
            this.request = request;
        }

        private static PendingCall.CallState newState() {
            PendingCall.CallState state = new PendingCall.CallState();
            state.setParams(new PendingCall.RequestParams());
            state.setCallback(new PendingCall.Result());
            return state;
        }

        @Override
        public void enqueue(ResultCallback<T> callback) {
            // The callback is stored first so that deliver and deliverError can reach it when the
            // answer arrives.
            setCallback(callback);
            // Headers go into the params' header map before the client and its HeaderInterceptor,
            // which is handed this listener, are built.
            request.addHeaders(getParams().getParams().getHeaders());
            // A new client and Retrofit are built on each enqueue, with the base URL read from
            // ServerConfig at that moment.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor(this)).build();
            Retrofit retrofit = new Retrofit.Builder().baseUrl(ServerConfig.INSTANCE.getBaseUrl()).client(client)
                    .addConverterFactory(GsonConverterFactory.create()).build();
            Call<BaseResponse<T>> call = request.createCall(retrofit);
            // The full request URL is written into the Result before the call is sent.
            getParams().getCallback().url = call.request().url().toString();
            call.enqueue(new Callback<BaseResponse<T>>() {
                @Override
                public void onResponse(Call<BaseResponse<T>> c, Response<BaseResponse<T>> response) {
                    BaseResponse<T> body = response.body();
                    main.post(() -> {
                        // Only envelope code 0 counts as success; its data is stored in the Result
                        // and then delivered.
                        if (body != null && body.getCode() == 0) {
                            getParams().getCallback().setBody(body.getData());
                            deliver(body.getData());
                        } else {
                            // Without a parsed body, the HTTP status and message are used; an HTTP
                            // 500 with no body gives code 500, and a body with code 3 and no msg
                            // gives code 3 with the HTTP message.
                            int code = body != null ? body.getCode() : response.code();
                            String msg = body != null && body.getMsg() != null ? body.getMsg() : response.message();
                            getParams().getCallback().ok = false;
                            getParams().getCallback().setError(msg);
                            deliverError(body != null ? body.getData() : null, code, msg);
                        }
                    });
                }

                @Override
                public void onFailure(Call<BaseResponse<T>> c, Throwable t) {
                    // String.valueOf turns a null message into the text "null", so the error text
                    // is never null.
                    String msg = String.valueOf(t.getMessage());
                    main.post(() -> {
                        getParams().getCallback().ok = false;
                        getParams().getCallback().setError(msg);
                        // Transport failures report code -1 and no data.
                        deliverError(null, -1, msg);
                    });
                }
            });
        }
    }
}
