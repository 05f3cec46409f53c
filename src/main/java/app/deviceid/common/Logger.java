package app.deviceid.common;

import android.util.Log;

import ads.mediation.core.util.Strings;

/** The device-id log, off unless switched on. */
public final class Logger {
    public static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void log(ConfigManager manager, String message) {
        if (enabled) {
            Log.d(Strings.decode(""), message);
        }
    }

    public static void log(Throwable error) {
        if (enabled) {
            Log.d(Strings.decode(""), String.valueOf(error), error);
        }
    }
}
