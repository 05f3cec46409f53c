package app.prefs;

import android.content.Context;

public class Recency {

    public static boolean isUnderFiveMinutes(long  millis) {
            if (millis < 5 * 60 * 1000) {
                    return true;
            } else {
                    return false;
            }
    }

    public static boolean isUnderOneMinute(long millis) {
            if (millis < 60 * 1000) {
                    return true;
            } else {
                    return false;
            }
    }

    public static boolean isWithinHalfHour(Context context) {
            long lastTime = PackageUtils.getLastTime(context);
            long now = System.currentTimeMillis();
            if (now - lastTime < 60 * 1000 * 30) {
                    return true;
            } else {
                    return false;
            }
    }
}
