package app.config.prefs;

import androidx.collection.LongSparseArray;

import app.download.DownloadInfo;

/** The last state broadcast for each download. */
public class MainFragment {
    public final LongSparseArray<DownloadInfo> states = new LongSparseArray<>();

    public synchronized void put(DownloadInfo info) {
        states.put(info.taskId, info);
    }

    public synchronized DownloadInfo get(long taskId) {
        return states.get(taskId);
    }

    public synchronized void remove(long taskId) {
        states.remove(taskId);
    }
}
