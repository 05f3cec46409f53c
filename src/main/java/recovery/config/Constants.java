package recovery.config;

/** Runtime counters written into crash reports: the build's time base, start count, debug flag. */
public final class Constants {
    public static long timeBase;
    public static int startCount;
    public static boolean isDebug;
}
