package core.logging.common;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import ads.mediation.core.util.Strings;
import app.base.AppInfo;
import app.base.CrashPolicy;
import app.context2.AppContextHolder;
import app.crash.base.BaseCrashHandler;
import app.crash.base.handler.ActivityTracker;
import app.crash.base.handler.CrashLogStore;
import app.crash.base.handler.CrashReporter;
import app.crash.base.handler.FileCrashHandler;
import app.crash.base.handler.StorageInfoCollector;
import app.crash.recovery.CrashHandler;
import app.store.AssetStore;
import sdk.crash.report.handlers.SessionReporter;

/**
 * The app's entry to crash recovery: install() installs the recovery handler with the app's
 * information and report contributors, start() chains it behind the crash SDK's handler once that
 * is installed, report() files a report for a handled error.
 */
public final class CrashLogger {

    public static void install(Application application, BaseDialog extra) {
        CrashHandler.install(new Config(application, extra));
    }

    public static void start() {
        CrashHandler.chainHandler();
    }

    public static boolean report(String event) {
        if (CrashHandler.instance == null) return false;
        CrashHandler.reportException(new RuntimeException(event));
        return true;
    }

    /** The app's information as crash recovery reads it. */
    public static final class Config implements AppInfo {
        public final Application application;
        public final BaseDialog extra;
        public final List<BaseCrashHandler> components = new ArrayList<>();

        public Config(Application application, BaseDialog extra) {
            this.application = application;
            this.extra = extra;
            components.add(new ActivityTracker(application));
            components.add(new CrashReporter(application, this));
            components.add(new FileCrashHandler());
            components.add(new StorageInfoCollector());
            components.add(new CrashLogStore(application));
            components.add(new SessionReporter());
        }

        @Override
        public Application getApplication() {
            return application;
        }

        @Override
        public String getAppPackageName() {
            return application.getPackageName();
        }

        @Override
        public int getVersionCode() {
            return AppContextHolder.getVersionCode();
        }

        @Override
        public boolean isDebuggable() {
            return AppContextHolder.isDebuggable();
        }

        @Override
        public String getProcessName() {
            return AppContextHolder.getProcessName();
        }

        @Override
        public String getCrashInfo() {
            return AppContextHolder.getVersionName();
        }

        // the UI process shows the crash screen; other processes hand the report to the service
        @Override
        public boolean isFirstLaunch() {
            return AppContextHolder.isMainProcess();
        }

        @Override
        public boolean isCrashed() {
            return CrashHandler.instance != null && CrashHandler.instance.crashCount > 0;
        }

        @Override
        public String getChannel() {
            return AppContextHolder.getChannelId();
        }

        @Override
        public List<BaseCrashHandler> getCrashComponents() {
            return components;
        }

        @Override
        public String getExtraInfo() {
            return extra.getValue();
        }

        @Override
        public AssetStore getAppInfo() {
            return null;
        }

        @Override
        public String onPageReset() {
            return AppContextHolder.getAppName();
        }

        @Override
        public String getChannelId() {
            return getChannel();
        }

        @Override
        public String getAppVersion() {
            return getCrashInfo();
        }

        @Override
        public String getBuildId() {
            return String.valueOf(AppContextHolder.getBuildNumber());
        }

        @Override
        public String getFileBaseName() {
            return getAppPackageName();
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        // swallows only the crashes whose class is listed as harmless
        @Override
        public CrashPolicy getPolicy() {
            return details -> details.getClassNames().contains(Strings.decode(""));
        }
    }
}
