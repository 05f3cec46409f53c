package core.base.common;

/** The build's debug switch, set once at start. */
public final class AppConfig {
    public static boolean debug;

    public static void init(boolean isDebug) {
        debug = isDebug;
    }
}
