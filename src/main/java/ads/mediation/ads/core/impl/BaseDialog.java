/*
 * Drives one full-screen interstitial that reports as type 6. showAd either shows an ad that is
 * already ready or starts a load, and the load callbacks clear the loading flag; on the cached
 * callback they show the ad if the unit is still enabled. showLoadedAd binds a listener that
 * reports show, click, close, skip and show failure to the unit's AdListener, with ecpm data read
 * from the ad each time. Closing the ad releases the unit, which destroys the loader so the next
 * showAd builds a new one.
 */
package ads.mediation.ads.core.impl;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;

import ad.loader.InterstitialAdLoader;
import app.ad.reward.impl.MediationAdBase;
import app.ad.reward.impl.listener.AdListener;

/** Full-screen interstitial ad unit (slot type 6) over InterstitialAdLoader. */
public final class BaseDialog extends MediationAdBase {
    /**
     * Created by the first showAd that has to load, reused by later loads, and set back to null by
     * release.
     */
    public InterstitialAdLoader loader;

    /**
     * True only when the loader holds an ad that reports ready; a loader without an ad yet counts
     * as unavailable.
     */
    @Override
    public boolean isAvailable() {
        GMInterstitialFullAd ad = loader == null ? null : loader.getInterstitialAd();
        return ad != null && ad.isReady();
    }

    /**
     * preloaded is true when showAd found a ready ad and false when the show follows the cached
     * callback; it is passed through to every report.
     */
    public void showLoadedAd(final boolean preloaded) {
        if (!isEnabled() || loader == null) return;
        final GMInterstitialFullAd ad = loader.getInterstitialAd();
        final Activity activity = getActivity();
        // Each guard returns without reporting anything, so a call with a missing or unready ad
        // leaves the listener untouched.
        if (ad == null || !ad.isReady() || activity == null) return;
        ad.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The ecpm info may be null, so every field taken from it falls back to null
                // instead of throwing.
                GMAdEcpmInfo info = ad.getShowEcpm();
                getListener().onAdShow(preloaded, "", mapValue(info == null ? null : info.getAdnName(), 6), mapAdType(6),
                        null, null, null, info == null ? null : info.getPreEcpm(),
                        info == null ? null : info.getAdNetworkRitId(), info == null ? null : info.getReqBiddingType());
            }

            @Override
            public void onInterstitialFullClick() {
                GMAdEcpmInfo info = ad.getShowEcpm();
                // Mask 112 is 16, 32 and 64 together, so the three extra arguments become null,
                // matching the explicit nulls.
                AdListener.onClick$default(getListener(), preloaded, "", mapValue(info == null ? null : info.getAdnName(), 6),
                        mapAdType(6), null, null, null, info == null ? null : info.getPreEcpm(),
                        info == null ? null : info.getAdNetworkRitId(), info == null ? null : info.getReqBiddingType(), 112, null);
            }

            @Override
            public void onInterstitialFullClosed() {
                GMAdEcpmInfo info = ad.getShowEcpm();
                getListener().onClose(preloaded, "", mapValue(info == null ? null : info.getAdnName(), 6), mapAdType(6),
                        info == null ? null : info.getPreEcpm(), info == null ? null : info.getAdNetworkRitId(),
                        info == null ? null : info.getReqBiddingType());
                // Release after close drops the loader, so a later showAd loads a fresh ad instead
                // of reusing this one.
                release();
            }

            @Override
            public void onVideoComplete() {
                getListener().onVideoComplete();
            }

            @Override
            public void onSkippedVideo() {
                GMAdEcpmInfo info = ad.getShowEcpm();
                getListener().onSkipVideo(preloaded, "", mapValue(info == null ? null : info.getAdnName(), 6), mapAdType(6),
                        info == null ? null : info.getPreEcpm(), info == null ? null : info.getAdNetworkRitId(),
                        info == null ? null : info.getReqBiddingType());
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                getListener().onShowFail(adError);
            }
        });
        // onShow is reported right after showAd returns; the network's own show callback later
        // only updates the ecpm fields.
        ad.showAd(activity);
        GMAdEcpmInfo info = ad.getShowEcpm();
        getListener().onShow(preloaded, "", mapValue(info == null ? null : info.getAdnName(), 6), mapAdType(6),
                null, null, null, info == null ? null : info.getPreEcpm(),
                info == null ? null : info.getAdNetworkRitId(), info == null ? null : info.getReqBiddingType());
    }

    @Override
    public void showAd() {
        final String adCode = getAdCode();
        final Activity activity = getActivity();
        // Without an ad code or an activity nothing is requested and nothing is reported.
        if (adCode == null || activity == null) return;
        if (isAvailable()) {
            showLoadedAd(true);
            return;
        }
        // A load already in flight or pending blocks a second request; setLoaded(true) marks this
        // one until a load callback clears it.
        if (isLoading() || isPending()) return;
        setLoaded(true);
        getListener().onRequest(getAdType(), adCode);
        if (loader == null) {
            loader = new InterstitialAdLoader(activity, new GMInterstitialFullAdLoadCallback() {
                @Override
                public void onInterstitialFullAdLoad() {
                    // Load only reports success; the ad is shown from the cached callback below.
                    setLoaded(false);
                    getListener().onLoad();
                }

                @Override
                public void onInterstitialFullCached() {
                    setLoaded(false);
                    if (isEnabled()) showLoadedAd(false);
                }

                @Override
                public void onInterstitialFullLoadFail(AdError adError) {
                    setLoaded(false);
                    getListener().onLoadFail(adError);
                }
            });
        }
        loader.load(adCode);
    }

    @Override
    public void release() {
        // The base release runs first, then the loader is destroyed and dropped.
        super.release();
        if (loader != null) loader.destroy();
        loader = null;
    }
}
