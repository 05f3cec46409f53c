package app.crash2;

/**
 * Interface which indicates that this handler already handle report
 */
public interface CrashHandler extends Thread.UncaughtExceptionHandler {
}
