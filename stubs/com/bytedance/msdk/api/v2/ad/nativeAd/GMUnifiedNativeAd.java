// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): a native ad request; it loads the asked number of ads at once.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

/**
 * loadAd builds max(1, adCount) ads before it returns, unlike the SDK, which fetches them over the
 * network.
 */
public class GMUnifiedNativeAd {
    private Activity activity;
    private final String adUnitId;
    private final List<GMNativeAd> ads = new ArrayList<>();

    public GMUnifiedNativeAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.length() == 0) {
            if (callback != null) callback.onAdLoadedFail(new AdError(40001, "empty ad unit id"));
            return;
        }
        List<GMNativeAd> loaded = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.adCount); i++) loaded.add(new GMNativeAd(activity, adUnitId));
        ads.addAll(loaded);
        if (callback != null) callback.onAdLoaded(loaded);
    }

    public void destroy() {
        for (GMNativeAd ad : ads) ad.destroy();
        ads.clear();
        activity = null;
    }
}
