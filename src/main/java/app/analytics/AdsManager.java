package app.analytics;

import ads.mediation.core.util.Strings;
import app.storage.app.kv.AccountBinder;
import com.orhanobut.logger.Logger;

/** The splash's view of the ad switch: whether ads are off, and the notes it logs. */
public final class AdsManager {
    public static final AdsManager instance = new AdsManager();

    public static AdsManager getInstance() {
        return instance;
    }

    public void showMessage(String message, boolean log) {
        if (log) {
            Logger.i(message);
        }
    }

    public boolean noAds() {
        return !AccountBinder.Companion.getBoolean(Strings.decode(""), true);
    }
}
