// Stand-in for the analytics SDK's event bus (sdk.event.bus), which is not served: an event sent
// under a tag is posted, with its parameters, to the analytics upload endpoint of the backend
// (ServerConfig's base URL + "event/upload"), off the calling thread.
package sdk.event.bus;

import android.os.Bundle;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.app.config.ServerConfig;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class EventDispatcher {

    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor();
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void dispatch(String tag, int eventId, Bundle data) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("tag", tag);
        event.put("id", eventId);
        Map<String, Object> params = new LinkedHashMap<>();
        if (data != null) {
            for (String key : data.keySet()) params.put(key, String.valueOf(data.get(key)));
        }
        event.put("params", params);
        final String json = new Gson().toJson(event);
        final String url = ServerConfig.INSTANCE.getBaseUrl() + "event/upload";
        SENDER.execute(() -> {
            Request request = new Request.Builder().url(url)
                    .post(RequestBody.create(json, MediaType.parse("application/json"))).build();
            try (Response ignored = CLIENT.newCall(request).execute()) {
            } catch (Exception ignored) {
            }
        });
    }
}
