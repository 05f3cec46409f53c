package app.config.prefs;

import android.content.Context;

import ads.mediation.core.util.Strings;

/** The download manager's settings. */
public class AccountBinder {
    public static final int TIMEOUT_MILLIS = 20 * 1000;
    // Share of devices (percent) whose download events are reported.
    public static final int EVENT_BUCKET = 100;

    public static int getConnectTimeout(Context context) {
        return TIMEOUT_MILLIS;
    }

    public static int getReadTimeout(Context context) {
        return TIMEOUT_MILLIS;
    }

    public static int getBucket(Context context) {
        return EVENT_BUCKET;
    }

    public static String getAction(String packageName) {
        return packageName + Strings.decode("");
    }
}
