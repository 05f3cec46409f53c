package app.crash.base;

import ads.mediation.core.util.Strings;
import app.crash.base.handler.CrashReporter;

/** The app's summary and channel as they are written into a crash report. */
public final class BaseDialog {

    public static String getAppSummary(CrashReporter.AppInfo appInfo) {
        return appInfo.getFileBaseName() + Strings.decode("") + appInfo.getAppVersion();
    }

    public static String getChannel(CrashReporter.AppInfo appInfo) {
        return appInfo.getChannelId();
    }
}
