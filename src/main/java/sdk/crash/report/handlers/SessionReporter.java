package sdk.crash.report.handlers;

import android.os.SystemClock;

import ads.mediation.core.util.Strings;
import app.crash.base.BaseCrashHandler;
import app.crash.base.CacheStorage;
import app.crash.recovery.CrashHandler;

/** Adds the session of the crash to a report: how long the app ran and on which thread it died. */
public class SessionReporter extends BaseCrashHandler {

    public static final String FILE_PREFIX = Strings.decode("");

    @Override
    public void uncaughtException(CacheStorage cacheStorage, Thread thread, Throwable ex) {
        CacheStorage.LogWriter writer = cacheStorage.getLogWriter();
        if (CrashHandler.uptimeSeconds >= 0) {
            writer.put(Strings.decode(""), String.valueOf(SystemClock.uptimeMillis() / 1000 - CrashHandler.uptimeSeconds));
        }
        writer.put(Strings.decode(""), String.valueOf(CrashHandler.launchTimeSeconds));
        if (thread != null) {
            writer.put(Strings.decode(""), thread.getName());
        }
    }
}
