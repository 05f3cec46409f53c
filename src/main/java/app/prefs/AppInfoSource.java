package app.prefs;

import app.context2.AppContextHolder;

/** The prefix of the analytics core's preference files: the app's package name. */
public final class AppInfoSource {
    public static String context() {
        return AppContextHolder.getPackageName();
    }
}
