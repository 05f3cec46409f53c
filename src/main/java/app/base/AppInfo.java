package app.base;

import android.app.Application;

import java.util.List;

import app.store.AssetStore;
import app.crash.base.BaseCrashHandler;
import app.crash.base.handler.CrashReporter;

/**
 * Interface definition for application information.
 */
public interface AppInfo extends CrashReporter.AppInfo, app.config.CrashConfig {

    Application getApplication();

    String getAppPackageName();

    int getVersionCode();

    boolean isDebuggable();

    String getProcessName();

    // from CrashReporter.AppInfo
    @Override
    String getCrashInfo();

    boolean isFirstLaunch();

    boolean isCrashed();

    String getChannel();

    List<BaseCrashHandler> getCrashComponents();

    String getExtraInfo();

    AssetStore getAppInfo();

    String onPageReset();

}
