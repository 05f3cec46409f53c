// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): display callbacks.
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdListener {
    void onInterstitialShow();
    void onInterstitialAdClick();
    void onInterstitialClosed();
    void onInterstitialShowFail(AdError adError);
}
