// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): one loaded native ad; it reports shown once the app registers its views. It has no title, text or video.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

import java.util.List;

/**
 * registerView marks the ad shown and posts onAdShow at once, and title, description and video URL
 * are null, unlike the SDK, whose ad carries its network's creative.
 */
public class GMNativeAd extends GMBaseAd {
    private GMNativeAdListener listener;
    private final GMNativeCustomVideoReporter reporter = new GMNativeCustomVideoReporter();
    private boolean useCustomVideo;

    public GMNativeAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
        ready = true;
    }

    public void setNativeAdListener(GMNativeAdListener listener) { this.listener = listener; }
    public GMNativeCustomVideoReporter getGMNativeCustomVideoReporter() { return reporter; }
    public void setUseCustomVideo(boolean use) { useCustomVideo = use; }
    public String getVideoUrl() { return null; }
    public String getTitle() { return null; }
    public String getDescription() { return null; }
    public void resume() { }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, GMViewBinder binder) {
        if (destroyed) return;
        shown = true;
        final GMNativeAdListener l = listener;
        for (View view : clickViews) {
            view.setOnClickListener(v -> { if (listener != null) listener.onAdClick(); });
        }
        if (l != null) GMMediationAdSdk.post(l::onAdShow);
    }
}
