package app.config.prefs;

import android.content.Context;

import java.io.Closeable;
import java.io.File;

import ads.mediation.core.util.Strings;

public class IoUtils {

    public static void close(Closeable closeable) {
        app.cache4.IoUtils.closeQuietly(closeable);
    }

    public static String getDownloadDir(Context context) {
        return new File(context.getCacheDir(), Strings.decode("")).getAbsolutePath();
    }
}
