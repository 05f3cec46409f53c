package app.config.prefs;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ads.mediation.core.util.Strings;

/**
 * One download's state while DownloadThread works on it; each change of state is broadcast in the
 * app's package as an app.download.DownloadInfo, which NetworkChangeReceiver hands to the listeners.
 */
public class DownloadInfo {
    public Context context;
    public long taskId;
    public int status = 190;
    public int httpCode = -1;
    public String errorMsg = "";
    public String url = "";
    public String filePath = "";
    public String fileName;
    public String mimeType;
    public String title;
    public String description;
    public String referer = "";
    public String cookie;
    public String userAgent;
    public String sourceKey;
    public List<DownloadInfo> uris;
    public String location;
    public String contentDisposition;
    public long contentLength;
    public long totalBytes = -1;
    public long currentBytes;
    public boolean acceptRanges;
    public long createTime;
    public int priority;
    public int supportNetwork;
    public String etag;
    public String lastModified;
    public int retryCount;
    public int type;
    public String remark = "";
    public boolean resumable;

    public DownloadInfo(Context context, long taskId, String url) {
        this.context = context;
        this.taskId = taskId;
        this.url = url;
        createTime = System.currentTimeMillis();
    }

    public String getUrl() {
        return url;
    }

    public List<Pair<String, String>> getHeaders() {
        List<Pair<String, String>> headers = new ArrayList<>();
        headers.add(Pair.create(Strings.decode(""), cookie));
        headers.add(Pair.create(Strings.decode(""), referer));
        return headers;
    }

    // The server refused the request with these credentials: ask again without them.
    public void onForbidden() {
        cookie = null;
        referer = null;
    }

    public void finishDownload() {
        currentBytes = new File(filePath).length();
        if (totalBytes < 0) {
            totalBytes = currentBytes;
        }
    }

    public void markComplete() {
        status = 200;
        report();
    }

    public void reportFailure(int status, int httpCode, String message) {
        this.status = status;
        this.httpCode = httpCode;
        this.errorMsg = message;
        retryCount++;
        report();
    }

    public void report() {
        Intent intent = new Intent(Strings.decode(""));
        intent.setPackage(context.getPackageName());
        app.download.DownloadInfo state = new app.download.DownloadInfo(this);
        DownloadStore.getInstance(context).getCache().put(state);
        intent.putExtra(Strings.decode(""), state);
        context.sendBroadcast(intent);
    }
}
