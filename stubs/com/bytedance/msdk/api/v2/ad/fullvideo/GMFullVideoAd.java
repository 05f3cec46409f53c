// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): a full-screen video. It loads at once; shown, it reports shown, video complete, then closed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * Loading succeeds at once for any non-empty unit id before loadAd returns, and a show runs
 * straight to closed, unlike the SDK, which loads over the network and waits on the viewer.
 */
public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.length() == 0) {
            if (callback != null) callback.onFullVideoLoadFail(new AdError(40001, "empty ad unit id"));
            return;
        }
        ready = true;
        if (callback != null) {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        final GMFullVideoAdListener l = listener;
        if (!isReady()) {
            if (l != null) GMMediationAdSdk.post(() -> l.onFullVideoAdShowFail(new AdError(40002, "ad not ready")));
            return;
        }
        ready = false;
        shown = true;
        if (l == null) return;
        GMMediationAdSdk.post(() -> {
            l.onFullVideoAdShow();
            l.onVideoComplete();
            l.onFullVideoAdClosed();
        });
    }
}
