package app.time.ntp;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

import ads.mediation.core.util.Strings;

public final class LoginCallback extends Thread {
    public final Context calendarAdded;

    public LoginCallback(Context context) {
        super(Strings.decode(""));
        calendarAdded = context;
    }

    @Override
    public void run() {
        String ua = null;
        boolean loaded = false;
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                ua = WebSettings.getDefaultUserAgent(calendarAdded);
                loaded = true;
            } catch (Exception ignored) {
            }
        }
        // Fall back to the system property only when the WebView lookup was skipped or failed
        if (!loaded) {
            ua = System.getProperty(Strings.decode(""));
        }
        NetworkUtils.setUserAgent(NetworkUtils.encodeString(ua));
    }
}
