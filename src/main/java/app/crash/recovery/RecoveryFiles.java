package app.crash.recovery;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import ads.mediation.core.util.Strings;
import app.util2.FileUtils;

/**
 * Where crash recovery keeps its files: one private root, the recovery dir of stored trace files
 * (read back by LogFileCache), the marker dir of reports written at a crash, one session dir per
 * report and the file each report is serialized to when it is handed to another component.
 */
public final class RecoveryFiles {

    public static File getRootDir(Context context) {
        return context.getDir(Strings.decode(""), Context.MODE_PRIVATE);
    }

    public static File getRecoveryDir(Context context) {
        File dir = new File(getRootDir(context), Strings.decode(""));
        dir.mkdirs();
        return dir;
    }

    public static File getMarkerDir(Context context, boolean create) {
        File dir = new File(context.getCacheDir(), Strings.decode(""));
        if (create) dir.mkdirs();
        return dir;
    }

    /** A new, empty directory that holds the files of one report. */
    public static File createSessionDir(Context context) {
        File dir = new File(getRootDir(context), Strings.decode("") + System.nanoTime());
        dir.mkdirs();
        return dir;
    }

    /** The file a report is serialized to, named by the time it is made. */
    public static File createTimestampDir(Context context) {
        return new File(context.getNoBackupFilesDir(), Strings.decode("") + System.currentTimeMillis()
                + Strings.decode("") + System.nanoTime());
    }

    /** Removes report session dirs older than the oldest kept log. */
    public static void cleanOldDirs(Context context) {
        long cutOff = System.currentTimeMillis() - LogFileCache.maxFileAge;
        File[] children = getRootDir(context).listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory() && child.lastModified() < cutOff) {
                try {
                    FileUtils.deleteRecursively(child);
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** After a version change the stored trace files belong to the old build: drops them. */
    public static void deleteOldFiles(Context context) {
        for (File file : LogFileCache.listDirFiles(context)) {
            file.delete();
        }
    }
}
