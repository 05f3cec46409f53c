package app.crash.recovery;

import static android.content.Context.MODE_PRIVATE;

import ads.mediation.core.util.Strings;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public final class PrefsHelper {

    /**
     * Always returns true.
     */
    public static boolean isSupported(Context context) {
        return true;
    }

    /**
     * Stores the flag synchronously.
     */
    @SuppressLint("ApplySharedPref")
    public static void setFlag(Context context, boolean isSupport) {
        context.getSharedPreferences(Strings.decode(""), MODE_PRIVATE).edit().putBoolean(Strings.decode(""), isSupport).commit();
    }

    public static int readInt(Context context) {
        return context.getSharedPreferences(Strings.decode(""), MODE_PRIVATE).getInt(Strings.decode(""), 0);
    }

    public static long readLong(Context context) {
        return getLongValue(context, Strings.decode(""), 0L);
    }

    public static int getIntValue(Context context, String key, int defValue) {
        return context.getSharedPreferences(Strings.decode(""), MODE_PRIVATE).getInt(key, defValue);
    }

    public static long getLongValue(Context context, String key, long defValue) {
        return context.getSharedPreferences(Strings.decode(""), MODE_PRIVATE).getLong(key, defValue);
    }

    public static void putIntValue(Context context, String key, int defValue) {
        context.getSharedPreferences(Strings.decode(""), MODE_PRIVATE).edit().putInt(key, defValue).apply();
    }

    public static void putLongValue(Context context, String key, long defValue) {
        context.getSharedPreferences(Strings.decode(""), MODE_PRIVATE).edit().putLong(key, defValue).apply();
    }

    @SuppressLint("ApplySharedPref")
    public static void storeLong(Context context, long val) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Strings.decode(""), MODE_PRIVATE).edit();
        editor.putLong(Strings.decode(""), val);
        // Store synchronously.
        editor.commit();
    }

    public static void commitLong(Context context, long val) {
        SharedPreferences.Editor editor = context.getSharedPreferences(Strings.decode(""), MODE_PRIVATE).edit();
        editor.putLong(Strings.decode(""), val);
        // Store synchronously.
        editor.commit();
    }

    public static String getStringValue(Context context, String key) {
        return context.getSharedPreferences(Strings.decode(""), MODE_PRIVATE).getString(key, null);
    }

    public static void removeKey(Context context) {
        context.getSharedPreferences(Strings.decode(""), MODE_PRIVATE).edit().remove(Strings.decode("")).apply();
    }

    public static void incrementCounter(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(Strings.decode(""), MODE_PRIVATE);
        int currentFailedAttempts = sharedPreferences.getInt(Strings.decode(""),0);
        ++currentFailedAttempts;
        sharedPreferences.edit().putInt(Strings.decode(""),currentFailedAttempts).apply();
    }

    /**
     * Acts as a swap operation when there are new prefs.
     * @return true if anything was written.
     */
    public static boolean updateStoredPair(Context context, String newPrefs, int revision) {
        boolean isUpdated = false;
        final SharedPreferences sharedPreferences = context.getSharedPreferences(Strings.decode(""), MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        final String backUpPrefs = sharedPreferences.getString(Strings.decode(""), null);
        if (TextUtils.isEmpty(backUpPrefs)) {
            // Nothing stored yet, write directly.
            editor.putString(Strings.decode(""), newPrefs);
            editor.putInt(Strings.decode(""), revision);
            isUpdated = true;
        } else {
            // Something is stored. Compare revisions.
            final int backUpRevision = sharedPreferences.getInt(Strings.decode(""), -1);
            if (revision != backUpRevision) {
                editor.putString(Strings.decode(""), newPrefs);
                editor.putInt(Strings.decode(""), revision);
                // Keep the previous values as well.
                editor.putString(Strings.decode(""), backUpPrefs);
                editor.putInt(Strings.decode(""), backUpRevision);
                isUpdated = true;
            }
        }
        editor.apply();
        return isUpdated;
    }

}
