// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): display callbacks.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdListener {
    void onFullVideoAdShow();
    void onFullVideoAdClick();
    void onFullVideoAdClosed();
    void onVideoComplete();
    void onSkippedVideo();
    void onFullVideoAdShowFail(AdError adError);
}
