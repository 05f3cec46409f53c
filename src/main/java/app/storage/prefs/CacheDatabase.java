package app.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/** Small stores of values by file and key, over private preference files. */
public final class CacheDatabase {
    /** The int under the key; a value of another type under it counts as none. */
    public static int get(Context context, String file, String key, int defValue) {
        Object value = context.getSharedPreferences(file, Context.MODE_PRIVATE).getAll().get(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    public static void put(Context context, String file, Bundle values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        for (String key : values.keySet()) {
            Object value = values.get(key);
            if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else {
                editor.putString(key, value == null ? null : String.valueOf(value));
            }
        }
        editor.apply();
    }

    public static void remove(Context context, String file) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
