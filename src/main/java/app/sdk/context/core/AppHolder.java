/*
 * Holds the app-context core's providers in static fields shared by the whole process. install
 * sets the AppUtils that answers app, package and timing questions, and getAppUtils returns it,
 * null until install has run. The nested interfaces describe the providers: AppUtils for build and
 * package facts, ConfigSource for asset and config lookups with a default value and for status
 * listeners, LoadCallbackProvider for load results reported by key, code and Bundle.
 */
package app.sdk.context.core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;

import app.context2.AppContextHolder;

/** The app-context core behind AppContextHolder: the installed app-info source and its listeners. */
public final class AppHolder {
    /**
     * One provider serves the whole process; a later install replaces the earlier one.
     */
    private static AppUtils appUtils;
    private static ConfigSource configSource;
    private static LoadCallbackProvider loadCallbackProvider;
    private static InitListener initListener;

    public static AppUtils getAppUtils() {
        return appUtils;
    }

    public static void install(AppUtils utils) {
        appUtils = utils;
    }

    public static ConfigSource getConfigSource() {
        return configSource;
    }

    public static LoadCallbackProvider getLoadCallbackProvider() {
        return loadCallbackProvider;
    }

    public static void setInitListener(InitListener listener) {
        // Stored only; nothing in this class calls the listener.
        initListener = listener;
    }

    public interface AppUtils {
        int getBuildNumber();
        Context getContext();
        Application getApplication();
        String getAppSignature();
        boolean isMainProcess();
        boolean isDebugBuild();
        String getAppId();
        boolean isInitialized();
        boolean isAppDebugMode();
        String getAppName();
        String getVersionName();
        int getVersionCode();
        String getProcessName();
        String getPackageName();
        String getFlavorName();
        boolean isDebuggable();
        String getChannelId();
        List<String> getAppPermissions();
        long getUpdateTime();
        long getAppUptime();
        long getInstallTime();
        long getAppStartTime();
    }

    public interface ConfigSource {
        String getAssetProperty(String fileName, String key, String defaultValue);
        String getConfigValue(String key, String defaultValue);
        /**
         * One listener can be registered for several config keys at once through the varargs.
         */
        void registerStatusListener(AppContextHolder.StatusListener listener, String... keys);
    }

    public interface LoadCallbackProvider {
        void onLoad(String key, int code, Bundle data);
    }

    public interface InitListener {
    }
}
