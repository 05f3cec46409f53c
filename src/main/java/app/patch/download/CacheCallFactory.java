package app.patch.download;

import app.core.analytics.AppInfoSource;

/** The hot-patch events, logged through the app's event log. */
public final class CacheCallFactory {

    public static void log(String event, String key, String value) {
        AppInfoSource.logEvent(event, key, value, null, null, null, null, null, null, null, null);
    }

    public static void logMeta(String event, String meta) {
        AppInfoSource.logEvent(event, meta, null, null, null, null, null, null, null, null, null);
    }
}
