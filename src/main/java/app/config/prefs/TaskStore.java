package app.config.prefs;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;

import androidx.collection.LongSparseArray;

/** Changed download rows, written to the downloads table together. */
public class TaskStore {
    public final Context context;
    public final LongSparseArray<ContentValues> pending = new LongSparseArray<>();

    public TaskStore(Context context) {
        this.context = context;
    }

    public synchronized void put(long taskId, ContentValues values) {
        pending.put(taskId, values);
    }

    public synchronized void flush() {
        for (int i = 0; i < pending.size(); i++) {
            context.getContentResolver().update(
                    ContentUris.withAppendedId(DownloadUris.getBaseUri(context), pending.keyAt(i)),
                    pending.valueAt(i), null, null);
        }
        pending.clear();
    }
}
