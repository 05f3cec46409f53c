// Stand-in for the hot-patch SDK's patch store, the part that talks to the patch service: sync() asks
// the patch list (the backend stand-in's patch/list) which patch this build should carry and, when the
// app does not have it yet, downloads it with the app's PatchDownloader and hands the file to the
// app's patch reporter (Tinker, which would install it, is not served).
package app.patch.core;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;

import app.context2.AppContextHolder;
import app.core.app.config.ServerConfig;
import app.patch.download.PatchDownloader;
import app.patch.download.PatchReporter;
import app.patch.download.PatchUpdateHandler;
import app.patch.download.PatchUtil;
import app.patch.tinker.model.PatchDownloadInfo;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class PatchStore {
    private static final PatchStore INSTANCE = new PatchStore();
    private final OkHttpClient client = new OkHttpClient();

    public static PatchStore getInstance() {
        return INSTANCE;
    }

    public void sync() {
        new Thread(this::syncNow, "patch-sync").start();
    }

    public void syncNow() {
        Context context = AppContextHolder.getContext();
        Request request = new Request.Builder()
                .url(ServerConfig.INSTANCE.getBaseUrl() + "patch/list?current=" + PatchUtil.getPatchId()).build();
        try (Response response = client.newCall(request).execute()) {
            JSONObject list = new JSONObject(response.body().string());
            PatchUpdateHandler.PatchInfo info = new PatchUpdateHandler.PatchInfo(
                    list.optBoolean("needsUpdate"), list.optString("version"), list.optString("url"));
            File file = new File(context.getFilesDir(), "patch.apk");
            if (!info.needsUpdate || PatchUtil.isPatchValid(file, info)) {
                return;
            }
            PatchDownloader.download(new PatchDownloadInfo(info.url, info.version), file,
                    downloaded -> new PatchReporter(context).onPatchResult(downloaded, 0));
        } catch (Exception e) {
            // no patch list: nothing to download
        }
    }
}
