package core.crash.base;

import android.util.Log;

import ads.mediation.core.util.Strings;

/** Writes an uncaught exception to the log before the next handler sees it. */
public final class CrashLogger {

    public static void log(Throwable e) {
        Log.e(Strings.decode(""), Strings.decode(""), e);
    }
}
