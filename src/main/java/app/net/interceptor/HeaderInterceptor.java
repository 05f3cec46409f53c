package app.net.interceptor;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.text.StringsKt;

import app.network.request.callback.PendingCall;

public final class HeaderInterceptor implements Interceptor {

    public final PendingCall<?> headers;

    public HeaderInterceptor(PendingCall<?> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(addHeaders(chain.request()));
    }

    public final Request addHeaders(Request request) {
        Map<String, String> map;
        Request result;
        final PendingCall.RequestParams params = headers.getParams().getParams();
        if (params != null) {
            map = params.getHeaders();
        } else {
            map = null;
        }
        boolean noHeaders = map == null || map.isEmpty();
        if (!noHeaders) {
            Request.Builder newBuilder = request.newBuilder();
            Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                String key = next.getKey();
                String value = next.getValue();
                String name = StringsKt.trim(key).toString();
                newBuilder.addHeader(name, value);
            }
            newBuilder.method(request.method(), request.body());
            result = newBuilder.build();
        } else {
            result = request;
        }
        return result;
    }
}
