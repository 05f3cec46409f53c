// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): SDK start-up. initialize() loads the config at once and tells the waiting callbacks; the ads answer on the main thread.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static boolean configLoaded;
    private static GMAdConfig config;
    private static GMPrivacyConfig privacyConfig;
    private static GMConfigUserInfoForSegment userInfo;

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
        privacyConfig = adConfig == null ? null : adConfig.getPrivacyConfig();
        userInfo = adConfig == null ? null : adConfig.getConfigUserInfoForSegment();
        configLoaded = true;
        List<GMSettingConfigCallback> waiting = new ArrayList<>(callbacks);
        callbacks.clear();
        for (GMSettingConfigCallback callback : waiting) callback.configLoad();
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment info) {
        userInfo = info;
    }

    public static void updatePrivacyConfig(GMPrivacyConfig config) {
        privacyConfig = config;
    }

    /** The privacy settings the app last handed over (what the SDK would apply). */
    public static GMPrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    /** Runs an ad callback on the main thread, after the caller returns. */
    public static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
