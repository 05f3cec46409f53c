/*
 * flushPending first sends the current report's attachment zip, clearing it on success, then walks
 * LogFileCache's iterator over stored trace files, removing each one the server accepted. A failed
 * read or send leaves the file in place and makes the result false, but the loop still tries the
 * rest. send posts each zip's first bytes as application/zip to the server's crash/upload path.
 */
package app.launch;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;

import app.core.app.config.ServerConfig;
import app.crash.recovery.BytePair;
import app.crash.recovery.LogFileCache;
import app.crash.recovery.PersistentCache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends crash reports to the backend: the report in hand (its zip), then every stored trace file
 * that LogFileCache replays into a report. A file is removed once the server took it.
 */
public class Uploader {

    public static final MediaType ZIP = MediaType.parse("application/zip");

    public final Context context;
    public final ReportParcel report;
    public final OkHttpClient client = new OkHttpClient();

    public Uploader(Context context, ReportParcel report) {
        // Keeps the application context when there is one, so the uploader does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.report = report;
    }

    /** @return true when every pending report reached the server. */
    public Boolean flushPending() {
        boolean ok = true;
        PersistentCache attachment = report.attachment;
        if (attachment != null) {
            try {
                BytePair zip = attachment.getStorage(context);
                if (send(zip)) {
                    attachment.clear();
                } else {
                    ok = false;
                }
            } catch (IOException e) {
                ok = false;
            }
        }
        Iterator<BytePair> pending = LogFileCache.iterateFiles(context, report);
        while (pending.hasNext()) {
            BytePair zip = pending.next();
            // A null entry is removed as well, since there is nothing to send for it.
            if (zip == null || send(zip)) {
                pending.remove();
            } else {
                ok = false;
            }
        }
        return ok;
    }

    public boolean send(BytePair zip) {
        Request request = new Request.Builder()
                .url(ServerConfig.INSTANCE.getBaseUrl() + "crash/upload")
                .post(RequestBody.create(zip.firstBytes, ZIP))
                .build();
        // try-with-resources closes the response; isSuccessful means an HTTP status from 200 to
        // 299, and any IO error counts as a failed send.
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful();
        } catch (IOException e) {
            return false;
        }
    }
}
