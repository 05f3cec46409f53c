// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): splash display callbacks.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdListener {
    void onAdClicked();
    void onAdDismiss();
    void onAdShow();
    void onAdShowFail(AdError adError);
    void onAdSkip();
}
