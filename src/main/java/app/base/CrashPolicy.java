package app.base;

/** Decides whether a crash is swallowed (the process ends quietly) instead of passed on. */
public interface CrashPolicy {
    boolean shouldHandle(CrashDetails details);
}
