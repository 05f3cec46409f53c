package app.config.prefs;

import android.content.ContentUris;
import android.content.Context;

/** The clock and the rows of the download manager. */
public class DownloadDao {
    public final Context context;

    public DownloadDao(Context context) {
        this.context = context;
    }

    public long currentTime() {
        return System.currentTimeMillis();
    }

    public void deleteTask(long taskId) {
        context.getContentResolver().delete(ContentUris.withAppendedId(DownloadUris.getBaseUri(context), taskId), null, null);
    }
}
