// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): native display callbacks.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();
    void onAdShow();
}
