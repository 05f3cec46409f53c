/*
 * Provides the single Holder that implements AppHolder.AppUtils. attach may store a base Context
 * early, while init takes the Application and the values it passes in, records the start time and
 * uptime, registers AppState and marks the holder initialized. Getters that read context need
 * attach or init to have run first. Package facts such as version, permissions and install or
 * update times are read from PackageManager on every call, each with its own fallback when the
 * lookup fails.
 */
package app.sdk.context.loader;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cache4.SignatureHolder;
import app.sdk.context.core.AppHolder;
import app.sdk.context.state.AppState;

/** Loads the app-info source: what the Application hands over at start, the rest read from the package. */
public final class ConfigEntry {
    /**
     * Created once when the class loads; every caller shares this instance.
     */
    private static final Holder HOLDER = new Holder();

    public static Holder getHolder() {
        return HOLDER;
    }

    public static final class Holder implements AppHolder.AppUtils {
        private Context context;
        private Application application;
        private int buildNumber;
        private String channel;
        private boolean debug;
        private String appId;
        private int appNameRes;
        private boolean initialized;
        private long startTime;
        private long startUptime;

        public void attach(Context base) {
            // Only the first context is kept, and init later replaces it with the Application
            // whatever attach stored.
            if (context == null) {
                context = base;
            }
        }

        public void init(Application app, int buildNumber, String channel, boolean debug, String appId,
                         int appNameRes, int iconRes) {
            this.application = app;
            this.context = app;
            this.buildNumber = buildNumber;
            this.channel = channel;
            this.debug = debug;
            this.appId = appId;
            this.appNameRes = appNameRes;
            // Wall-clock time feeds getAppStartTime, while elapsedRealtime feeds getAppUptime so
            // uptime is not moved by clock changes.
            this.startTime = System.currentTimeMillis();
            this.startUptime = SystemClock.elapsedRealtime();
            AppState.register(app);
            // isInitialized turns true only after every field above is set and AppState is
            // registered.
            initialized = true;
        }

        /**
         * Gives null when the package manager does not know the package, and each caller picks its
         * own fallback.
         */
        private PackageInfo packageInfo(int flags) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }

        @Override public int getBuildNumber() { return buildNumber; }
        @Override public Context getContext() { return context; }
        @Override public Application getApplication() { return application; }

        @Override
        public String getAppSignature() {
            byte[] digest = SignatureHolder.getSignature();
            if (digest == null) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each digest byte becomes two lowercase hex digits; b & 0xff stops sign
                // extension, so byte -1 prints as ff rather than a long negative form.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        }

        /**
         * On Android a secondary process is named package:suffix, so only the main process's name
         * equals the package name.
         */
        @Override public boolean isMainProcess() { return getPackageName().equals(getProcessName()); }
        @Override public boolean isDebugBuild() { return debug; }
        @Override public String getAppId() { return appId; }
        @Override public boolean isInitialized() { return initialized; }
        /**
         * True for a debug flag passed to init or for a build whose manifest marks it debuggable.
         */
        @Override public boolean isAppDebugMode() { return debug || isDebuggable(); }

        @Override
        public String getAppName() {
            // A label resource given to init wins; with 0 the label comes from the manifest's
            // application entry.
            return appNameRes != 0 ? context.getString(appNameRes)
                    : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        }

        @Override
        public String getVersionName() {
            PackageInfo info = packageInfo(0);
            return info != null ? info.versionName : null;
        }

        @Override
        public int getVersionCode() {
            PackageInfo info = packageInfo(0);
            // Falls back to the build number given to init when the package lookup fails.
            return info != null ? info.versionCode : buildNumber;
        }

        @Override public String getProcessName() { return Application.getProcessName(); }
        @Override public String getPackageName() { return context.getPackageName(); }
        /**
         * Flavor and channel both return the channel passed to init.
         */
        @Override public String getFlavorName() { return channel; }

        @Override
        public boolean isDebuggable() {
            return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }

        @Override public String getChannelId() { return channel; }

        @Override
        public List<String> getAppPermissions() {
            PackageInfo info = packageInfo(PackageManager.GET_PERMISSIONS);
            if (info == null || info.requestedPermissions == null) {
                // A new list on every call, empty when no permissions are requested or the lookup
                // fails, so callers may change it freely.
                return new ArrayList<>();
            }
            return new ArrayList<>(Arrays.asList(info.requestedPermissions));
        }

        @Override
        public long getUpdateTime() {
            PackageInfo info = packageInfo(0);
            // 0 when the package lookup fails; getInstallTime uses the same fallback.
            return info != null ? info.lastUpdateTime : 0L;
        }

        /**
         * Millis since init; before init startUptime is 0, so this gives the time since boot.
         */
        @Override public long getAppUptime() { return SystemClock.elapsedRealtime() - startUptime; }

        @Override
        public long getInstallTime() {
            PackageInfo info = packageInfo(0);
            return info != null ? info.firstInstallTime : 0L;
        }

        /**
         * 0 before init has run.
         */
        @Override public long getAppStartTime() { return startTime; }
    }
}
