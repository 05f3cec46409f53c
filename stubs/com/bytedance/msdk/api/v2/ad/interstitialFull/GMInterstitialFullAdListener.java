// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): display callbacks.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdListener {
    void onInterstitialFullShow();
    void onInterstitialFullClick();
    void onInterstitialFullClosed();
    void onVideoComplete();
    void onSkippedVideo();
    void onInterstitialFullShowFail(AdError adError);
}
