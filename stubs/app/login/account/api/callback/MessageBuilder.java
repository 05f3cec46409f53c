// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.login.account.api.callback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.app.config.ServerConfig;
import app.net.form.FormBodyFactory;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import sdk.lib.account.account.model.AccountRecord;

/**
 * One account request: its headers, version, form, callback, answer parser and the steps run on the
 * answered record, in the order added. execute() posts the form as JSON; the callback hears on the main thread.
 */
public final class MessageBuilder {
    /** Reads the record out of an answer's data. */
    public interface Parser {
        AccountRecord parse(JsonObject data);
    }

    /** Runs on the answered record (null when the answer has none) before the callback hears. */
    public interface Step {
        void apply(AccountRecord record);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final List<Step> steps = new ArrayList<>();
    private int version;
    private FormBodyFactory.Form form;
    private ApiCallback<AccountRecord> callback;
    private Parser parser;

    public MessageBuilder(Context context) {
    }

    @SuppressWarnings("unchecked")
    public MessageBuilder add(Object part) {
        if (part instanceof Map) headers.putAll((Map<String, String>) part);
        else if (part instanceof Integer) version = (Integer) part;
        else if (part instanceof FormBodyFactory.Form) form = (FormBodyFactory.Form) part;
        else if (part instanceof ApiCallback) callback = (ApiCallback<AccountRecord>) part;
        else if (part instanceof Parser) parser = (Parser) part;
        else if (part instanceof Step) steps.add((Step) part);
        return this;
    }

    public MessageBuilder build() {
        return this;
    }

    public void execute() {
        main.post(() -> {
            if (callback != null) callback.onStart();
        });
        Map<String, Object> body = new LinkedHashMap<>(form.fields);
        body.put("v", version);
        Request.Builder request = new Request.Builder()
                .url(ServerConfig.INSTANCE.getBaseUrl() + "account/" + form.action)
                .post(RequestBody.create(new Gson().toJson(body), MediaType.parse("application/json")));
        for (Map.Entry<String, String> h : headers.entrySet()) request.header(h.getKey(), h.getValue());
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(null, -1, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() != null ? response.body().string() : "";
                JsonObject answer;
                try {
                    answer = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    finish(null, response.code(), response.message());
                    return;
                }
                int code = answer.has("code") ? answer.get("code").getAsInt() : response.code();
                if (code != 0) {
                    finish(null, code, answer.has("msg") ? answer.get("msg").getAsString() : "");
                    return;
                }
                JsonObject data = answer.has("data") && answer.get("data").isJsonObject()
                        ? answer.getAsJsonObject("data") : new JsonObject();
                finish(parser != null ? parser.parse(data) : null, 0, null);
            }
        });
    }

    private void finish(AccountRecord record, int code, String message) {
        main.post(() -> {
            if (code == 0) {
                for (Step step : steps) step.apply(record);
            }
            if (callback != null) {
                if (code == 0) callback.onSuccess(record);
                else callback.onError(code, message);
                callback.onFinish();
            }
        });
    }
}
