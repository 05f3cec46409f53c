package crash.core.handler;

import app.crash.base.handler.CrashReporter;

/** The tags and extra of a report parcel, read back by LogInfoProvider as build id and channel. */
public final class ReportTags {

    public static String getTags(CrashReporter.AppInfo config) {
        return config.getBuildId();
    }

    public static String getExtra(CrashReporter.AppInfo config) {
        return config.getChannelId();
    }
}
