// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): splash load callbacks.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdLoadCallback {
    void onSplashAdLoadFail(AdError adError);
    void onSplashAdLoadSuccess();
    void onAdLoadTimeout();
}
