package app.context2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import app.cache4.IoUtils;
import app.sdk.context.core.AppCallback;
import app.sdk.context.core.AppHolder;
import app.sdk.context.loader.ConfigEntry;
import app.sdk.context.state.AppState;

public class AppContextHolder {

    public static int getBuildNumber() {
        return AppHolder.getAppUtils().getBuildNumber();
    }

    public static String getAssetProperty(String fileName, String key, String defaultValue) {
        AppHolder.ConfigSource configSource = AppHolder.getConfigSource();
        if (configSource != null) {
            return configSource.getAssetProperty(fileName, key, defaultValue);
        }

        // 未设置配置源时，从 assets 中的属性文件读取
        InputStream is = null;
        try {
            is = getContext().getAssets().open(fileName);
            final Properties prop = new Properties();
            prop.load(is);
            return prop.getProperty(key, defaultValue);
        } catch (IOException e) {
            return defaultValue;
        } finally {
            IoUtils.closeQuietly(is);
        }
    }

    public static String getConfigValue(String key, String defaultValue) {
        AppHolder.ConfigSource configSource = AppHolder.getConfigSource();
        if (configSource != null) {
            return configSource.getConfigValue(key, defaultValue);
        }
        return defaultValue;
    }

    public static void notifyLoad(String key, int code, Bundle data) {
        AppHolder.LoadCallbackProvider provider = AppHolder.getLoadCallbackProvider();
        if (provider == null) {
            return;
        }
        provider.onLoad(key, code, data);
    }

    public static void attach(Context context) {
        AppHolder.install(ConfigEntry.getHolder());
        ConfigEntry.getHolder().attach(context);
    }

    public static void registerStatusListener(StatusListener listener, String... keys) {
        AppHolder.ConfigSource configSource = AppHolder.getConfigSource();
        if (configSource != null) {
            configSource.registerStatusListener(listener, keys);
        }
    }

    public static void setInitListener(AppHolder.InitListener listener) {
        AppHolder.setInitListener(listener);
    }

    public static void init(Application application, int versionCode,
                            String flavorName, boolean isDebug, String buildTime, int commitCount, int gitRevision) {
        AppHolder.install(ConfigEntry.getHolder());
        ConfigEntry.getHolder().init(application, versionCode, flavorName, isDebug, buildTime, commitCount, gitRevision);
    }

    public static Context getContext() {
        return AppHolder.getAppUtils().getContext();
    }

    public static AppCallback getAppCallback() {
        return null;
    }

    public static boolean isOnMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static Application getApplication() {
        return AppHolder.getAppUtils().getApplication();
    }

    public static String getAppSignature() {
        return AppHolder.getAppUtils().getAppSignature();
    }

    public static boolean isMainProcess() {
        return AppHolder.getAppUtils().isMainProcess();
    }

    // Whether this process runs the background work (the main process).
    public static boolean isEnabled() {
        return isMainProcess();
    }

    public static boolean isDebugBuild() {
        return AppHolder.getAppUtils().isDebugBuild();
    }

    public static String getAppId() {
        return AppHolder.getAppUtils().getAppId();
    }

    public static boolean isInitialized() {
        return AppHolder.getAppUtils().isInitialized();
    }

    public static boolean isAppDebugMode() {
        return AppHolder.getAppUtils().isAppDebugMode();
    }

    public static String getAppName() {
        return AppHolder.getAppUtils().getAppName();
    }

    public static String getVersionName() {
        return AppHolder.getAppUtils().getVersionName();
    }

    public static int getVersionCode() {
        return AppHolder.getAppUtils().getVersionCode();
    }

    public static String getProcessName() {
        return AppHolder.getAppUtils().getProcessName();
    }

    public static String getPackageName() {
        return AppHolder.getAppUtils().getPackageName();
    }

    public static boolean isAppRunning() {
        return AppState.isRunning();
    }

    public static String getFlavorName() {
        return AppHolder.getAppUtils().getFlavorName();
    }

    public static boolean isDebuggable() {
        return AppHolder.getAppUtils().isDebuggable();
    }

    public static String getChannelId() {
        return AppHolder.getAppUtils().getChannelId();
    }

    // No platform name or tags are kept by the app's holder (AppHolder.AppUtils has neither).
    public static String getPlatform() {
        return "";
    }

    public static List<String> getTags() {
        return Collections.emptyList();
    }

    public static List<String> getAppPermissions() {
        return AppHolder.getAppUtils().getAppPermissions();
    }

    public static long getUpdateTime() {
        return AppHolder.getAppUtils().getUpdateTime();
    }

    public static long getAppUptime() {
        return AppHolder.getAppUtils().getAppUptime();
    }

    public static long getInstallTime() {
        return AppHolder.getAppUtils().getInstallTime();
    }

    public static long getAppStartTime() {
        return AppHolder.getAppUtils().getAppStartTime();
    }

    // A stable key of this device (sampling buckets hash it).
    public static String getKey() {
        return Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public interface StatusListener {
        void onStatus(String status);
    }
}
