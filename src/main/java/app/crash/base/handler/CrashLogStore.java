/*
 * When a crash is handled, copies each plain file in the marker dir whose name starts with
 * MARKER_PREFIX into the report through its Resolver. Files left by earlier crashes thus travel
 * with the current report, and a missing dir or a file that fails to save is skipped without
 * stopping the rest.
 */
package app.crash.base.handler;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import ads.mediation.core.util.Strings;
import app.crash.base.BaseCrashHandler;
import app.crash.base.CacheStorage;
import app.crash.recovery.RecoveryFiles;

/**
 * Attaches the crash marker files (what earlier crashes left in the marker dir) to a report.
 */
public class CrashLogStore extends BaseCrashHandler {

    public static final String MARKER_PREFIX = Strings.decode("");

    public final Context context;

    public CrashLogStore(Context context) {
        this.context = context;
    }

    public static boolean hasMarkerPrefix(String fileName) {
        return fileName != null && fileName.startsWith(MARKER_PREFIX);
    }

    @Override
    public void uncaughtException(CacheStorage cacheStorage, Thread thread, Throwable ex) {
        // Passing false means handling a crash never creates the dir; listFiles gives null when it
        // is absent, which the next line treats as nothing to attach.
        File[] markers = RecoveryFiles.getMarkerDir(context, false).listFiles();
        if (markers == null) return;
        for (File marker : markers) {
            if (marker.isFile() && hasMarkerPrefix(marker.getName())) {
                try {
                    // The marker keeps its own name inside the report, so another file saved under
                    // the same name is not told apart here.
                    cacheStorage.getResolver().save(marker.getName(), marker);
                } catch (IOException ignored) {
                }
            }
        }
    }
}
