package app.crash2;

import androidx.annotation.NonNull;

import core.crash.base.CrashLogger;

public class DelegatingHandler implements CrashHandler {

    public final Thread.UncaughtExceptionHandler next;

    public DelegatingHandler(Thread.UncaughtExceptionHandler parent) {
        next = parent;
    }

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        CrashLogger.log(e);
        next.uncaughtException(t, e);
    }

}
