package app.prefs;

import ads.mediation.core.util.StringDecoder;
import app.context2.AppContextHolder;

public class FeatureFlags {
    public static boolean loaded = false;
    public static boolean enabled = true;

    public static long getLastTimestamp() {
        return PrefHelper.getLong2(StringDecoder
                        .decode(""),
                0);
    }

    public static long getFirstTimestamp() {
        return PrefHelper.getLong2(StringDecoder
                        .decode(""),
                0);
    }

    public static void setLastTimestamp(long val) {
        PrefHelper.putLong(StringDecoder
                        .decode(""),
                val);
    }

    /**
     * 首次调用时读取持久化的开关值，之后返回缓存值
     */
    public static synchronized boolean isLoaded() {
        if (!loaded) {
            enabled = PrefHelper.getBooleanFromAltPrefs(StringDecoder
                    .decode(""), true);
            loaded = true;
        }
        return enabled;
    }

    public static int getCount() {
        return PrefHelper.getInt2(StringDecoder
                        .decode(""),
                0);
    }

    public static void setCount(int val) {
        PrefHelper.putAltInt(StringDecoder
                        .decode(""),
                val);
    }

    public static void setTimestamp(long val) {
        PrefHelper.putLong(StringDecoder
                        .decode(""),
                val);
    }

    public static synchronized void setEnabled(boolean val) {
        if (AppContextHolder.isEnabled()) {
            PrefHelper.putAltBoolean(StringDecoder
                    .decode(""), val);
        }
        enabled = val;
        loaded = true;
    }

}
