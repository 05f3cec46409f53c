package app.config.prefs;

import android.content.Context;

import ads.mediation.core.util.Strings;

/** Reports what a download met on its way: an answer with its size, one without, a failed request. */
public class DeviceChecks {

    public static void checkSpace(Context context, String title, String url, String referer) {
        EventTracker.sendTextsEvent(context, Strings.decode(""), title, url, referer);
    }

    public static void recordDownload(Context context, String title, String url, String referer) {
        EventTracker.sendTextsEvent(context, Strings.decode(""), title, url, referer);
    }

    public static void logError(String message) {
        EventTracker.sendLabelEvent(message);
    }
}
