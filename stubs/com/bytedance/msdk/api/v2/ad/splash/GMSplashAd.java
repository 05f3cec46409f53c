// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): a splash ad. It loads at once; shown in a container it puts an empty view there, reports shown, then dismissed.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends GMBaseAd {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, Object networkRequestInfo, GMSplashAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.length() == 0) {
            if (callback != null) callback.onSplashAdLoadFail(new AdError(40001, "empty ad unit id"));
            return;
        }
        ready = true;
        if (callback != null) callback.onSplashAdLoadSuccess();
    }

    public void showAd(ViewGroup container) {
        final GMSplashAdListener l = listener;
        if (!isReady() || container == null) {
            if (l != null) GMMediationAdSdk.post(() -> l.onAdShowFail(new AdError(40002, "ad not ready")));
            return;
        }
        ready = false;
        shown = true;
        container.removeAllViews();
        container.addView(new View(container.getContext()));
        if (l == null) return;
        GMMediationAdSdk.post(() -> {
            l.onAdShow();
            l.onAdDismiss();
        });
    }
}
