// Stand-in for the user-tag SDK's request description (not in the tree): the service URL and the app's
// package, version and channel as JSON.
package app.usertag.net.api;

import android.content.Context;

import com.google.gson.JsonObject;

import app.context2.AppContextHolder;
import app.core.app.config.ServerConfig;
import app.usertag.work.ApiConfig;

public final class Info {
    public final String url;
    public final String body;

    public Info(Context context, ApiConfig config) {
        url = ServerConfig.INSTANCE.getBaseUrl() + config.path;
        JsonObject json = new JsonObject();
        json.addProperty("package", context.getPackageName());
        json.addProperty("version", AppContextHolder.getVersionCode());
        json.addProperty("channel", AppContextHolder.getChannelId());
        body = json.toString();
    }
}
