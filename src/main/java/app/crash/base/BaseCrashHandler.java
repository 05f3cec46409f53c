package app.crash.base;

/**
 * A part of the crash handling: it may decide what happens to the process (handle), adds its
 * data to the crash report (uncaughtException) and lets go of what it holds (release).
 */
public abstract class BaseCrashHandler {

    public enum HandleResult {
        KILL_PROCESS_DIRECTLY, KILL_PROCESS_AFTER_DELAY, DEFAULT_HANDLER
    }

    /** Adds this part's data to the report. */
    public abstract void uncaughtException(CacheStorage cacheStorage, Thread thread, Throwable ex);

    public HandleResult handle(Thread thread, Throwable ex) {
        return HandleResult.KILL_PROCESS_AFTER_DELAY;
    }

    public void onReport(CacheStorage report, Thread thread, Throwable ex) {
        uncaughtException(report, thread, ex);
    }

    public void report(CacheStorage cacheStorage, Thread thread, Throwable ex) {
        uncaughtException(cacheStorage, thread, ex);
    }

    public void finishActivity() {
    }

    public void release() {
    }
}
