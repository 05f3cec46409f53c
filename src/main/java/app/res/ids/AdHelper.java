package app.res.ids;

import android.app.Activity;
import android.widget.FrameLayout;

import com.talmetec.channel.AdsManager;
import app.task.callback.TaskCallbacks;

public final class AdHelper {
    public static final AdHelper instance = new AdHelper();

    public final void showBanner(FrameLayout bannerContainer) {
        AdsManager.getAdsChannel().showBanner(bannerContainer, null);
    }

    public final void preload() {
        AdsManager.getAdsChannel().preloadAd();
    }

    public final void showInterstitial(Activity act, TaskCallbacks callback) {
        AdsManager.getAdsChannel().showInterstitial(act, callback);
    }

    public final void showAdOrInterstitial(boolean isAdShown, Activity act, TaskCallbacks callback) {
        if (isAdShown) {
            AdsManager.getAdsChannel().showVideoAd(act, callback);
        } else {
            AdsManager.getAdsChannel().showInterstitialAd(act, callback);
        }
    }
}
