// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): a rewarded video. It loads at once; shown, it plays through: shown, video complete, reward verified, closed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/**
 * A show here always grants the reward and runs straight to closed, and setRewardPlayAgainListener
 * drops its listener, unlike the SDK, where the reward depends on the user watching.
 */
public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.length() == 0) {
            if (callback != null) callback.onRewardVideoLoadFail(new AdError(40001, "empty ad unit id"));
            return;
        }
        ready = true;
        if (callback != null) {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainListener(GMRewardedAdListener listener) {
    }

    public void showRewardAd(Activity activity) {
        final GMRewardedAdListener l = listener;
        if (!isReady()) {
            if (l != null) GMMediationAdSdk.post(() -> l.onRewardedAdShowFail(new AdError(40002, "ad not ready")));
            return;
        }
        ready = false;
        shown = true;
        if (l == null) return;
        GMMediationAdSdk.post(() -> {
            l.onRewardedAdShow();
            l.onVideoComplete();
            l.onRewardVerify(new RewardItem(true));
            l.onRewardedAdClosed();
        });
    }
}
