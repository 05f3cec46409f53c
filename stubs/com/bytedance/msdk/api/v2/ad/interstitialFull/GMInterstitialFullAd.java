// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): a full-screen interstitial. It loads at once; shown, it reports shown, video complete, then closed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * Loading succeeds at once for any non-empty unit id, both load callbacks firing before loadAd
 * returns, and a show runs straight to closed, unlike the SDK, which loads over the network and
 * waits on the viewer.
 */
public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.length() == 0) {
            if (callback != null) callback.onInterstitialFullLoadFail(new AdError(40001, "empty ad unit id"));
            return;
        }
        ready = true;
        if (callback != null) {
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        }
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        final GMInterstitialFullAdListener l = listener;
        if (!isReady()) {
            if (l != null) GMMediationAdSdk.post(() -> l.onInterstitialFullShowFail(new AdError(40002, "ad not ready")));
            return;
        }
        ready = false;
        shown = true;
        if (l == null) return;
        GMMediationAdSdk.post(() -> {
            l.onInterstitialFullShow();
            l.onVideoComplete();
            l.onInterstitialFullClosed();
        });
    }
}
