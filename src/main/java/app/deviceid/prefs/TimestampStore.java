package app.deviceid.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import ads.mediation.core.util.Strings;

/** When each collector last saved its payload. */
public final class TimestampStore {

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(Strings.decode(""), Context.MODE_PRIVATE);
    }

    public static long getTime(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    public static void save(Context context, String key, long time) {
        prefs(context).edit().putLong(key, time).apply();
    }

    public static void clear(Context context, String[] keys) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
