// Stand-in for the user-tag SDK's request to its service (not in the tree; it only talks to the user-tag
// service): posts the request's JSON to the backend stand-in and parses the binary answer.
package app.app;

import android.content.Context;

import java.nio.ByteBuffer;

import app.common.parsing.BufferParser;
import app.usertag.net.api.Info;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class SyncRequest<T> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Info info;
    private final BufferParser parser;

    public SyncRequest(Context context, Info info, BufferParser parser) {
        this.info = info;
        this.parser = parser;
    }

    public SyncResult getStatus() {
        Request request = new Request.Builder().url(info.url)
                .post(RequestBody.create(info.body, MediaType.parse("application/json"))).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) return new SyncResult(response.code(), null);
            return new SyncResult(0, parser.read(ByteBuffer.wrap(response.body().bytes())));
        } catch (Exception e) {
            return new SyncResult(-1, null);
        }
    }
}
