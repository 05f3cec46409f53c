package app.config.prefs;

import android.content.Context;

import ads.mediation.core.util.Strings;

/** The download manager's small settings file. */
public class TextFormat {

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(Strings.decode(""), Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void setString(Context context, String key, String value) {
        context.getSharedPreferences(Strings.decode(""), Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
