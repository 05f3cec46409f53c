package app.sdk.context.FormKeys;

import android.content.Context;
import android.content.SharedPreferences;

import ads.mediation.core.util.Strings;

/** The SDK's own preference file; a value stored under the key with another type reads as the default. */
public final class PreferenceStore {
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(Strings.decode(""), Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        try {
            return prefs(context).getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static String getString(Context context, String key, String defValue) {
        try {
            return prefs(context).getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
