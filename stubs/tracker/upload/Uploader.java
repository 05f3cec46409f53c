// Stand-in for the analytics SDK's uploader (not served; it only talks to the analytics service): posts a
// batch as JSON to the backend's analytics upload endpoint (ServerConfig's base URL + "event/upload").
// 0 when the server answers with code 0, else the HTTP status, or -1 when the server cannot be reached.
package tracker.upload;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import app.core.app.config.ServerConfig;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class Uploader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Upload upload;

    public Uploader(Context context, Upload upload) {
        this.upload = upload;
    }

    public int upload() {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("device", upload.device);
        body.put("events", upload.events);
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(ServerConfig.INSTANCE.getBaseUrl() + "event/upload")
                .post(RequestBody.create(new Gson().toJson(body), MediaType.parse("application/json")))
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) return response.code();
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return answer.get("code").getAsInt();
        } catch (Exception e) {
            return -1;
        }
    }
}
