package app.config.prefs;

import app.download.DownloadInfo;

/** Follows the downloads: NetworkChangeReceiver calls it for each state broadcast. */
public interface IdentifierListener {
    void onStart(DownloadInfo info);

    void onProgress(DownloadInfo info);

    void onPause(DownloadInfo info);

    void onComplete(DownloadInfo info);

    void onRetry(DownloadInfo info);

    void onError(DownloadInfo info);

    void onRemove(long taskId);

    void onCancel(long taskId);

    void onResume(long taskId);
}
