/*
 * Downloads a patch file in the background and reports it to a PatchListener only once its digest
 * matches the expected value. The static download entry point hands each request to a replaceable
 * Downloader, by default DefaultDownloader, which keeps at most one DownloadTask in flight. Each
 * task runs on a Bolts background thread, retries tryDownload, and then clears the running slot in
 * a continuation.
 */
package app.patch.download;

import static app.cache4.IoUtils.closeQuietly;

import android.annotation.SuppressLint;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import bolts.Continuation;
import bolts.Task;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import ads.mediation.core.util.Strings;
import app.cache4.StringEncoder;
import app.patch.tinker.model.PatchDownloadInfo;
import app.patch.tinker.model.PatchListener;

@SuppressLint("LongLogTag")
public final class PatchDownloader {
    /**
     * Public and lazily filled, so another Downloader can be assigned before the first download
     * call to replace the default.
     */
    public static Downloader downloader;

    public static void download(PatchDownloadInfo applicationLike, File file,
            final PatchListener listener) {
        if (downloader == null) {
            downloader = new DefaultDownloader();
        }
        downloader.download(applicationLike, file, listener);
    }

    public static final class DefaultDownloader implements Downloader {
        public final OkHttpClient client = new OkHttpClient.Builder().build();
        public final AtomicReference<DownloadTask> runningTask =
                new AtomicReference<>(null);

        @Override
        public final void download(final PatchDownloadInfo applicationLike1, final File file, final PatchListener listener) {
            // The task is built before the slot check; if another download is already running,
            // this one is dropped silently and its listener is never called.
            final DownloadTask task =
                    new DownloadTask(client, applicationLike1, file, listener);
            // only one download runs at a time; the slot is freed when the task finishes
            if (runningTask.compareAndSet(null, task)) {
                // continueWith runs whether call returns or throws, so the slot is always released
                // once the task ends.
                Task.callInBackground(task).continueWith(new Continuation<Object, Object>() {
                    @Override
                    public final Object then(Task<Object> result) {
                        // Clears the slot only if it still holds this task, so it never clears a
                        // slot that a later download has taken.
                        runningTask.compareAndSet(task, null);
                        return null;
                    }
                });
            }
        }
    }

    public interface Downloader {
        void download(PatchDownloadInfo applicationLike1, File file, PatchListener listener);
    }

    public static final class DownloadTask implements Callable<Object> {
        public PatchDownloadInfo applicationLike;
        public OkHttpClient client;
        public PatchListener listener;
        public final File file;

        public DownloadTask(OkHttpClient client, PatchDownloadInfo applicationLike1, File file, PatchListener listener1) {
            this.client = client;
            this.applicationLike = applicationLike1;
            this.file = file;
            this.listener = listener1;
        }

        @Override
        public final Object call() {
            // up to three attempts, pausing one second longer after each failure
            int i = 0;
            boolean downloadSucceeded = false;
            do {
                boolean success = tryDownload();
                if (success) {
                    downloadSucceeded = true;
                    break;
                }
                // Trace of all failures: attempt 1, sleep 1 s (i=1); attempt 2, sleep 2 s (i=2);
                // attempt 3, sleep 3 s (i=3), loop ends. That adds up to 6 s of waiting, including
                // the pause after the last attempt.
                SystemClock.sleep(1000 * (++i));
            } while (i < 3);


            // When all attempts fail, the listener is not notified at all.
            if (downloadSucceeded) {
                listener.onPatchDownloaded(file);
            }
            return null;
        }

        // Writes the patch to the file and checks its digest against the expected one.
        public final boolean tryDownload() {
            MessageDigest digest = null;
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                digest = MessageDigest.getInstance(Strings.decode(""));
                // The output file is opened, creating or truncating it, before the request is
                // made, so a failed or mismatched attempt still leaves a partial or complete file
                // on disk.
                outputStream = new FileOutputStream(file);
                // The URL comes from getName() on the download info, and the expected digest comes
                // from getVersion() further down.
                inputStream = client.newCall(new Request.Builder()
                        .url(applicationLike.getName()).build()).execute().body().byteStream();

                byte[] buffer = new byte[1024];
                int bytesRead;

                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
                    // The digest is computed over exactly the bytes written, so it matches the
                    // stored file and not a separate read.
                    digest.update(buffer, 0, bytesRead);
                }

                String hash = StringEncoder.toEncodedString(digest.digest());
                String expectedHash = applicationLike.getVersion();
                // A digest mismatch falls through to return false, and the file that was written
                // is kept.
                if (hash != null && hash.equals(expectedHash)) {
                    return true;
                }
            } catch (IOException | NoSuchAlgorithmException e) {
                // I/O and missing-algorithm errors are reported with the exception message.
                // Execution then continues past the try block to return false.
                AppLifecycleReceiver.sendEvent(Strings.decode(""), e.getMessage());
            } catch (Exception e) {
                // other failures count as a failed attempt without being reported
                return false;
            } finally {
                if (outputStream != null) {
                    closeQuietly(outputStream);
                }
                if (inputStream != null) {
                    closeQuietly(inputStream);
                }
            }
            return false;
        }
    }
}
