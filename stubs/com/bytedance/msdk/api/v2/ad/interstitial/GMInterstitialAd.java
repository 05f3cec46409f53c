// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): an interstitial. It loads at once; shown, it reports shown, then closed.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

/**
 * Loading succeeds at once for any non-empty unit id before loadAd returns, and a show goes
 * straight to closed, unlike the SDK, which loads over the network and waits for the user.
 */
public class GMInterstitialAd extends GMBaseAd {
    private GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.length() == 0) {
            if (callback != null) callback.onInterstitialLoadFail(new AdError(40001, "empty ad unit id"));
            return;
        }
        ready = true;
        if (callback != null) {
            callback.onInterstitialLoad();
        }
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        final GMInterstitialAdListener l = listener;
        if (!isReady()) {
            if (l != null) GMMediationAdSdk.post(() -> l.onInterstitialShowFail(new AdError(40002, "ad not ready")));
            return;
        }
        ready = false;
        shown = true;
        if (l == null) return;
        GMMediationAdSdk.post(() -> {
            l.onInterstitialShow();
            l.onInterstitialClosed();
        });
    }
}
