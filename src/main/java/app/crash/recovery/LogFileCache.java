package app.crash.recovery;

import android.content.Context;

import androidx.annotation.NonNull;

import app.launch.ReportParcel;
import app.util2.FileUtils;
import ads.mediation.core.util.Strings;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class LogFileCache {
    public static int maxFileCount = 10;
    public static Comparator<File> timestampComparator = new Comparator() {
        public int compareByTimestamp(File a, File b) {
            String nameA = FileUtils.normalizeName(a.getName());
            String nameB = FileUtils.normalizeName(b.getName());
            return Long.compare(LogFileCache.parseTimestamp(nameA), LogFileCache.parseTimestamp(nameB));
        }

        @Override
        public int compare(Object o1, Object o2) {
            return compareByTimestamp((File) o1, (File) o2);
        }
    };

    // Five days in milliseconds.
    public static long maxFileAge = 432000000;

    @NonNull
    public static List<File> listCacheFiles(Context context) {
        List<File> files = new ArrayList<>();
        File dir = RecoveryFiles.getRootDir(context);
        File[] children = dir.listFiles();
        if (children != null) {
            for (File file : children) {
                if (file.isFile() && file.getName().endsWith(Strings.decode(""))) {
                    files.add(file);
                }
            }
        }
        Collections.sort(files, timestampComparator);
        return files;
    }

    public static void trimFiles(Context context) {
        List<File> items = listDirFiles(context);
        long now = System.currentTimeMillis();
        long cutOff = now - maxFileAge;
        for (File file : items) {
            try {
                if ((Long.parseLong(FileUtils.normalizeName(file.getName())) * 1000) < cutOff) {
                    file.delete();
                }
            } catch (NumberFormatException ignored) {
                file.delete();
            }
        }
        List<File> tempList = listDirFiles(context);
        int count = (tempList.size() + 1) - maxFileCount;
        for (int i = 0; i < count; i++) {
            tempList.get(i).delete();
        }
    }

    public static List<File> listDirFiles(Context context) {
        List<File> items = new ArrayList<>();
        File file = RecoveryFiles.getRecoveryDir(context);
        if (file.exists() && file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File o : children) {
                    if (o.isFile() && o.getName().endsWith(Strings.decode(""))) {
                        items.add(o);
                    }
                }
            }
        }
        Collections.sort(items, timestampComparator);
        return items;
    }

    public static List<File> listOtherFiles(Context context) {
        List<File> otherFiles = new ArrayList<>();
        File[] children = RecoveryFiles.getRootDir(context).listFiles();
        if (children != null) {
            for (File o : children) {
                if (!o.isFile() || !o.getName().endsWith(Strings.decode(""))) {
                    otherFiles.add(o);
                }
            }
        }
        return otherFiles;
    }

    public static void cleanExpired(Context context) {
        List<File> files = listCacheFiles(context);
        long cutOffTime = System.currentTimeMillis() - maxFileAge;
        for (File o : files) {
            if (parseTimestamp(FileUtils.normalizeName(o.getName())) * 1000 < cutOffTime) {
                o.delete();
            }
        }
        List<File> files2 = listCacheFiles(context);
        int deleteCount = (files2.size() + 1) - maxFileCount;
        for (int i = 0; i < deleteCount; i++) {
            files2.get(i).delete();
        }
    }

    // Reads the number after the last '_', leaving out a four-character suffix when present.
    public static long parseTimestamp(String fileName) {
        if (fileName != null && fileName.length() >= 5) {
            try {
                int separator = fileName.lastIndexOf('_');
                if (fileName.endsWith(Strings.decode(""))) {
                    return Long.parseLong(fileName.substring(separator + 1, fileName.length() - 4));
                }
                return Long.parseLong(fileName.substring(separator + 1));
            } catch (NumberFormatException | IndexOutOfBoundsException ignored) {
            }
        }
        return 0;
    }

    public static Iterator<BytePair> iterateFiles(Context context, ReportParcel launchData) {
        List<File> files = listDirFiles(context);
        return new LogFileIterator(files, context, launchData);
    }

    public static void clearAll(Context context) {
        for (File target : listOtherFiles(context)) {
            try {
                FileUtils.deleteRecursively(target);
            } catch (IOException ignored) {
            }
        }
        File markerDir = RecoveryFiles.getMarkerDir(context, false);
        if (markerDir.exists()) {
            try {
                FileUtils.deleteRecursively(markerDir);
            } catch (IOException | IllegalArgumentException ignored) {
            }
        }
    }

    public static void uploadFile(Context context, PersistentCache requestTask, File file) {
        if (requestTask == null) {
            return;
        }
        if (file.exists()) {
            file.delete();
        }
        try {
            FileUtils.writeFile(requestTask.getStorage(context).firstBytes, file);
        } catch (IOException ignored) {
        }
    }
}
