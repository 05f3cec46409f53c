/*
 * Drives one full-screen video that reports as type 8, loaded with the orientation from
 * getOrientation. showAd shows a ready ad or starts a load; the load callback reports success, and
 * the cached callback shows the ad if the unit is still enabled. showLoadedAd binds a listener
 * that reports show, click, close, completion, skip and show failure with ecpm data read from the
 * ad. Closing releases the unit and its loader, so the next showAd loads again.
 */
package ads.mediation.ads.core.impl;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;

import ad.loader.FullVideoLoader;
import app.ad.reward.impl.MediationAdBase;
import app.ad.reward.impl.listener.AdListener;

/** Full-screen video ad unit (slot type 8) over FullVideoLoader; the type field is its orientation. */
public final class RequestTask extends MediationAdBase {
    /**
     * Created by the first showAd that has to load, reused afterwards, and set back to null by
     * release.
     */
    public FullVideoLoader loader;

    /**
     * True only when the loader holds a ready ad; no loader or no ad counts as unavailable.
     */
    @Override
    public boolean isAvailable() {
        GMFullVideoAd ad = loader == null ? null : loader.getFullVideoAd();
        return ad != null && ad.isReady();
    }

    /**
     * preloaded is true when showAd found a ready ad and false when the show follows the cached
     * callback.
     */
    public void showLoadedAd(final boolean preloaded) {
        if (!isEnabled() || loader == null) return;
        final GMFullVideoAd ad = loader.getFullVideoAd();
        final Activity activity = getActivity();
        // Each guard returns silently, so nothing is reported for an unready ad or a missing
        // activity.
        if (ad == null || !ad.isReady() || activity == null) return;
        ad.setFullVideoAdListener(new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                GMAdEcpmInfo info = ad.getShowEcpm();
                getListener().onAdShow(preloaded, "", mapValue(info == null ? null : info.getAdnName(), 8), mapAdType(8),
                        null, null, null, info == null ? null : info.getPreEcpm(),
                        info == null ? null : info.getAdNetworkRitId(), info == null ? null : info.getReqBiddingType());
            }

            @Override
            public void onFullVideoAdClick() {
                GMAdEcpmInfo info = ad.getShowEcpm();
                // Mask 112 (16, 32 and 64) turns the three extra arguments into null.
                AdListener.onClick$default(getListener(), preloaded, "", mapValue(info == null ? null : info.getAdnName(), 8),
                        mapAdType(8), null, null, null, info == null ? null : info.getPreEcpm(),
                        info == null ? null : info.getAdNetworkRitId(), info == null ? null : info.getReqBiddingType(), 112, null);
            }

            @Override
            public void onFullVideoAdClosed() {
                GMAdEcpmInfo info = ad.getShowEcpm();
                getListener().onClose(preloaded, "", mapValue(info == null ? null : info.getAdnName(), 8), mapAdType(8),
                        info == null ? null : info.getPreEcpm(), info == null ? null : info.getAdNetworkRitId(),
                        info == null ? null : info.getReqBiddingType());
                // Release after close discards the loader, so this ad is never shown twice.
                release();
            }

            @Override
            public void onVideoComplete() {
                // Completion is forwarded without any ecpm data.
                getListener().onVideoComplete();
            }

            @Override
            public void onSkippedVideo() {
                GMAdEcpmInfo info = ad.getShowEcpm();
                // A skip reports the same ecpm fields as a close, but the unit is not released
                // here.
                getListener().onSkipVideo(preloaded, "", mapValue(info == null ? null : info.getAdnName(), 8), mapAdType(8),
                        info == null ? null : info.getPreEcpm(), info == null ? null : info.getAdNetworkRitId(),
                        info == null ? null : info.getReqBiddingType());
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                getListener().onShowFail(adError);
            }
        });
        // onShow is reported as soon as showFullAd returns, before the network's own show
        // callback.
        ad.showFullAd(activity);
        GMAdEcpmInfo info = ad.getShowEcpm();
        getListener().onShow(preloaded, "", mapValue(info == null ? null : info.getAdnName(), 8), mapAdType(8),
                null, null, null, info == null ? null : info.getPreEcpm(),
                info == null ? null : info.getAdNetworkRitId(), info == null ? null : info.getReqBiddingType());
    }

    @Override
    public void showAd() {
        final String adCode = getAdCode();
        final Activity activity = getActivity();
        if (adCode == null || activity == null) return;
        if (isAvailable()) {
            showLoadedAd(true);
            return;
        }
        // A load in flight or pending blocks another request; setLoaded(true) marks this one until
        // a callback clears it.
        if (isLoading() || isPending()) return;
        setLoaded(true);
        getListener().onRequest(getAdType(), adCode);
        if (loader == null) {
            loader = new FullVideoLoader(activity, new GMFullVideoAdLoadCallback() {
                @Override
                public void onFullVideoAdLoad() {
                    // Load only reports success; the ad is shown from the cached callback below.
                    setLoaded(false);
                    getListener().onLoad();
                }

                @Override
                public void onFullVideoCached() {
                    setLoaded(false);
                    if (isEnabled()) showLoadedAd(false);
                }

                @Override
                public void onFullVideoLoadFail(AdError adError) {
                    setLoaded(false);
                    getListener().onLoadFail(adError);
                }
            });
        }
        // The orientation is read again on every load, so a change takes effect on the next
        // request.
        loader.load(adCode, getOrientation());
    }

    @Override
    public void release() {
        // The base release runs first, then the loader is released and dropped.
        super.release();
        if (loader != null) loader.release();
        loader = null;
    }
}
