package app.crash2;

import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import ads.mediation.core.util.Strings;
import app.base.CrashDetails;
import app.base.CrashPolicy;
import app.recovery.Constants;

public class CrashReporter implements CrashHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final CrashPolicy policy;

    public CrashReporter(Thread.UncaughtExceptionHandler defaultHandler, CrashPolicy policy) {
        this.defaultHandler = defaultHandler;
        this.policy = policy;
    }

    @NonNull
    public static String nullToEmpty(@Nullable String value) {
        return value == null ? "" : value;
    }

    public static class CrashReport2 implements CrashDetails {

        public final String message;
        public final String className;
        public final String stacktrace;
        public final String threadName;
        public final boolean crashedOnMainThread;
        public final List<String> messages;
        public final List<String> classNames;

        public CrashReport2(String message, String className, String stacktrace, String threadName, boolean crashedOnMainThread, List<String> messages, List<String> classNames) {
            this.message = message;
            this.className = className;
            this.stacktrace = stacktrace;
            this.threadName = threadName;
            this.crashedOnMainThread = crashedOnMainThread;
            this.messages = messages;
            this.classNames = classNames;
        }

        @Override
        @NonNull
        public List<String> getClassNames() {
            return classNames;
        }

        @Override
        public String toString() {
            return Strings.decode("") + message + '\'' + Strings.decode("") + className + '\'' + Strings.decode("") + stacktrace + '\'' + Strings.decode("") + threadName + '\'' + Strings.decode("") + crashedOnMainThread + Strings.decode("") + messages + Strings.decode("") + classNames + '}';
        }

    }

    public static CrashDetails buildReport(
            @NonNull Thread thread,
            @NonNull Throwable throwable,
            boolean onMain
    ) {

        final Class<? extends Throwable> exceptionClass = throwable.getClass();
        final String className = exceptionClass != null ? exceptionClass.getName() : null;
        String message = throwable.getMessage();

        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        String stacktrace = stringWriter.toString();

        String threadName = thread.getName();
        List<String> messages = new ArrayList<>();
        List<String> classNames = new ArrayList<>();

        // walk the cause chain, at most 11 entries
        int count = 0;
        Throwable currentThrowable = throwable;

        while (currentThrowable != null && count <= 10) {
            count++;
            messages.add(currentThrowable.getMessage());
            final Class<? extends Throwable> currentThrowableClass = currentThrowable.getClass();
            if (currentThrowableClass != null) {
                final String currentThrowableClassName = currentThrowableClass.getName();
                if (currentThrowableClassName != null) {
                    classNames.add(currentThrowableClassName);
                }
            }
            currentThrowable = currentThrowable.getCause();
        }

        return new CrashReport2(
                nullToEmpty(message),
                nullToEmpty(className),
                nullToEmpty(stacktrace),
                nullToEmpty(threadName),
                onMain,
                messages,
                classNames
        );
    }

    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
        final Looper looper = Looper.getMainLooper();
        final boolean onMainThread = looper.getThread() == thread;
        final CrashDetails info = buildReport(thread, throwable, onMainThread);
        if (policy.shouldHandle(info)) {
            final String message = Strings.decode("") + throwable;
            Log.w(Strings.decode(""), message, throwable);
            Constants.logCrash(throwable);
            System.exit(0);
        } else {
            Log.v(Strings.decode(""), Strings.decode("") + throwable);
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

}
