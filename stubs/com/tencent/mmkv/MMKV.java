// Stand-in for Tencent MMKV (its native library is built for Android, not a JVM):
// the same key-value calls, kept in one SharedPreferences file per MMKV id.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static Context appContext;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV(int mode, String cryptKey) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return (Boolean) read(key, defaultValue, Boolean.class);
    }

    public int decodeInt(String key, int defaultValue) {
        return (Integer) read(key, defaultValue, Integer.class);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        return (Long) read(key, defaultValue, Long.class);
    }

    public float decodeFloat(String key) {
        return decodeFloat(key, 0f);
    }

    public float decodeFloat(String key, float defaultValue) {
        return (Float) read(key, defaultValue, Float.class);
    }

    public String decodeString(String key, String defaultValue) {
        return (String) read(key, defaultValue, String.class);
    }

    // MMKV keeps raw bytes and never throws when a key is read as another type: the default is answered then.
    private Object read(String key, Object defaultValue, Class<?> type) {
        Object value = prefs.getAll().get(key);
        return type.isInstance(value) ? value : defaultValue;
    }

    public boolean containsKey(String key) {
        return prefs.contains(key);
    }

    // MMKV implements SharedPreferences; getBoolean is the one such call the app makes.
    public boolean getBoolean(String key, boolean defValue) {
        return decodeBool(key, defValue);
    }
}
