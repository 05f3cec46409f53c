package app.prefs;

import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;

public class FeatureFlags {
    public static boolean loaded = false;
    public static boolean enabled = true;

    public static long getLastTimestamp() {
        return PrefHelper.getLong2(Strings
                        .decode(""),
                0);
    }

    public static long getFirstTimestamp() {
        return PrefHelper.getLong2(Strings
                        .decode(""),
                0);
    }

    public static void setLastTimestamp(long val) {
        PrefHelper.putLong(Strings
                        .decode(""),
                val);
    }

    /**
     * 首次调用时读取持久化的开关值，之后返回缓存值
     */
    public static synchronized boolean isLoaded() {
        if (!loaded) {
            enabled = PrefHelper.getBooleanFromAltPrefs(Strings
                    .decode(""), true);
            loaded = true;
        }
        return enabled;
    }

    /** A stored switch by key, off until set. */
    public static boolean isEnabled(String key) {
        return Boolean.TRUE.equals(PrefHelper.getAltPrefs().getAll().get(key));
    }

    public static int getCount() {
        return PrefHelper.getInt2(Strings
                        .decode(""),
                0);
    }

    public static void setCount(int val) {
        PrefHelper.putAltInt(Strings
                        .decode(""),
                val);
    }

    public static void setTimestamp(long val) {
        PrefHelper.putLong(Strings
                        .decode(""),
                val);
    }

    public static synchronized void setEnabled(boolean val) {
        if (AppContextHolder.isMainProcess()) {
            PrefHelper.putAltBoolean(Strings
                    .decode(""), val);
        }
        enabled = val;
        loaded = true;
    }

}
