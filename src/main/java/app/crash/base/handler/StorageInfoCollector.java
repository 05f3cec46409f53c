package app.crash.base.handler;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import ads.mediation.core.util.Strings;
import app.crash.base.BaseCrashHandler;
import app.crash.base.CacheStorage;
import app.crash.base.CacheStorage.LogWriter;

public class StorageInfoCollector extends BaseCrashHandler {

    @Override
    public void uncaughtException(CacheStorage cacheStorage, Thread thread, Throwable ex) {
        LogWriter writer = cacheStorage.getLogWriter();

        writer.putValue(Strings.decode(""), availableInternalStorage());
        writer.putValue(Strings.decode(""), totalInternalStorage());
        writer.putValue(Strings.decode(""), availableExternalStorage());
        writer.putValue(Strings.decode(""), totalExternalStorage());

    }

    /**
     * Возвращает строку с доступным свободным местом во внутреннем хранилище.
     * @return Строка.
     */
    public static String availableInternalStorage() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = Build.VERSION.SDK_INT >= 18 ? stat.getBlockSizeLong() : stat.getBlockSize();
        long availableBlocks = Build.VERSION.SDK_INT >= 18 ? stat.getAvailableBlocksLong() : stat.getAvailableBlocks();
        return formatSize(availableBlocks * blockSize);
    }

    /**
     * Возвращает строку с доступным свободным местом во внешнем хранилище.
     * @return Строка.
     */
    public static String availableExternalStorage() {
        if (isExternalStorageMounted()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = Build.VERSION.SDK_INT >= 18 ? stat.getBlockSizeLong() : stat.getBlockSize();
            long availableBlocks = Build.VERSION.SDK_INT >= 18 ? stat.getAvailableBlocksLong() : stat.getAvailableBlocks();
            return formatSize(availableBlocks * blockSize);
        }
        return null;
    }

    /**
     * Возвращает строку с общим размером внешнего хранилища.
     * @return Строка.
     */
    public static String totalExternalStorage() {
        if (isExternalStorageMounted()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = Build.VERSION.SDK_INT >= 18 ? stat.getBlockSizeLong() : stat.getBlockSize();
            long totalBlocks = Build.VERSION.SDK_INT >= 18 ? stat.getBlockCountLong() : stat.getBlockCount();
            return formatSize(totalBlocks * blockSize);
        }
        return null;
    }

    /**
     * Возвращает строку с общим размером внутреннего хранилища.
     * @return Строка.
     */
    public static String totalInternalStorage() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = Build.VERSION.SDK_INT >= 18 ? stat.getBlockSizeLong() : stat.getBlockSize();
        long totalBlocks = Build.VERSION.SDK_INT >= 18 ? stat.getBlockCountLong() : stat.getBlockCount();
        return formatSize(totalBlocks * blockSize);
    }

    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        return state.equals(Strings.decode(""));
    }

    /**
     * Возвращает дружественную человеку строку, в которой отображается размер хранилища.
     * @param size Размер.
     * @return Строка.
     */
    public static String formatSize(long size) {
        String suffix = null;

        if (size >= 1024) {
            suffix = Strings.decode("");
            size /= 1024;
            if (size >= 1024) {
                suffix = Strings.decode("");
                size /= 1024;
            }
        }

        StringBuilder resultBuffer = new StringBuilder(Long.toString(size));

        if (suffix != null) resultBuffer.append(suffix);
        return resultBuffer.toString();
    }
}
