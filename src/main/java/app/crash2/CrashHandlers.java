package app.crash2;

import app.base.CrashPolicy;
import app.config.CrashConfig;

public class CrashHandlers {

    public static Thread.UncaughtExceptionHandler wrap(Thread.UncaughtExceptionHandler nextHandler) {
        return nextHandler instanceof DelegatingHandler ? nextHandler : new DelegatingHandler(nextHandler);
    }
    public static Thread.UncaughtExceptionHandler wrapWithLogger(Thread.UncaughtExceptionHandler defaultHandler, CrashConfig config) {
        if (defaultHandler instanceof CrashHandler) {
            return defaultHandler;
        }
        Thread.UncaughtExceptionHandler nextHandler = wrap(defaultHandler);
        return config.isEnabled()
                ? wrapWithReporter(nextHandler, config.getPolicy())
                : nextHandler;
    }

    public static Thread.UncaughtExceptionHandler wrapWithReporter(Thread.UncaughtExceptionHandler defaultHandler, CrashPolicy policy) {
        return defaultHandler instanceof CrashReporter
                ? defaultHandler
                : new CrashReporter(defaultHandler, policy);
    }

}
