package app.config.prefs;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.net.URLConnection;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import ads.mediation.core.util.Strings;

/** One row of the downloads table as the scheduler sees it (status codes as Android's DownloadProvider). */
public class DownloadTask {
    public static final long RETRY_DELAY_MILLIS = 30 * 1000L;

    public Context context;
    public DownloadDao clock;
    public MainFragment cache;
    public long id;
    public int mode;
    public int persistedMode;
    public int visibility;
    public boolean deleted;
    public boolean silent;
    public long startTime;
    public long lastModified;
    public String url;
    public String title;
    public String filePath;
    public long totalBytes;
    public long currentBytes;
    public int numFailed;
    public String mimeType;
    public String errorMsg;
    public Future<?> active;

    // The MIME type without its parameters, in lower case.
    public static String normalizeContentType(String type) {
        if (type == null) {
            return null;
        }
        int semicolon = type.indexOf(';');
        if (semicolon != -1) {
            type = type.substring(0, semicolon);
        }
        return type.trim().toLowerCase(Locale.ROOT);
    }

    public static long getHeaderLong(URLConnection conn, String field, long defaultValue) {
        try {
            return Long.parseLong(conn.getHeaderField(field));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public Uri getUri() {
        return ContentUris.withAppendedId(DownloadUris.getBaseUri(context), id);
    }

    // Pending, running, or waiting to retry once its time has come.
    public boolean isReady() {
        return mode == 190 || mode == 192 || (mode == 194 && nextMills(clock.currentTime()) == 0);
    }

    public synchronized boolean startIfReady(ExecutorService executor, boolean force) {
        boolean ready = force || isReady();
        boolean running = active != null && !active.isDone();
        if (ready && !running && mode < 200) {
            mode = 192;
            startTime = clock.currentTime();
            DownloadInfo info = new DownloadInfo(context, id, url);
            info.title = title;
            info.filePath = filePath;
            info.mimeType = mimeType;
            info.totalBytes = totalBytes;
            info.retryCount = numFailed;
            active = executor.submit(new DownloadThread(context, info, null));
        }
        return ready;
    }

    public boolean persist(TaskStore store) {
        if (mode == persistedMode) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(Strings.decode(""), mode);
        store.put(id, values);
        persistedMode = mode;
        return false;
    }

    // How long until the task should be looked at again: 0 now, Long.MAX_VALUE never.
    public long nextMills(long now) {
        if (mode >= 200) {
            return Long.MAX_VALUE;
        }
        if (mode != 194) {
            return 0;
        }
        long when = lastModified + RETRY_DELAY_MILLIS * (1L << Math.min(numFailed, 6));
        return Math.max(0, when - now);
    }

    public void log(String message) {
        Log.d(Strings.decode(""), message + id);
    }

    /** Reads the tasks from a cursor over the downloads table. */
    public static class RowReader {
        public final ContentResolver resolver;
        public final Cursor cursor;

        public RowReader(ContentResolver resolver, Cursor cursor) {
            this.resolver = resolver;
            this.cursor = cursor;
        }

        public DownloadTask build(Context context, DownloadDao clock, MainFragment cache) {
            DownloadTask task = new DownloadTask();
            task.context = context;
            task.clock = clock;
            task.cache = cache;
            update(task);
            task.persistedMode = task.mode;
            return task;
        }

        public void update(DownloadTask task) {
            task.id = getLong(Strings.decode(""));
            task.url = getString(Strings.decode(""));
            task.title = getString(Strings.decode(""));
            task.filePath = getString(Strings.decode(""));
            task.mimeType = getString(Strings.decode(""));
            task.visibility = (int) getLong(Strings.decode(""));
            task.mode = (int) getLong(Strings.decode(""));
            task.numFailed = (int) getLong(Strings.decode(""));
            task.lastModified = getLong(Strings.decode(""));
            task.totalBytes = getLong(Strings.decode(""));
            task.currentBytes = getLong(Strings.decode(""));
            task.deleted = getLong(Strings.decode("")) == 1;
            task.silent = getLong(Strings.decode("")) == 1;
            task.errorMsg = getString(Strings.decode(""));
        }

        public String getString(String column) {
            int index = cursor.getColumnIndex(column);
            return index < 0 ? null : cursor.getString(index);
        }

        public long getLong(String column) {
            int index = cursor.getColumnIndex(column);
            return index < 0 ? 0 : cursor.getLong(index);
        }
    }
}
