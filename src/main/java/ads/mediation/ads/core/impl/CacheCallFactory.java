/*
 * Drives one interstitial that reports as type 2. showAd shows a ready ad or starts a load, and
 * the load callback clears the loading flag, reports the load and shows the ad at once if the unit
 * is still enabled. showLoadedAd binds a listener that reports show, click, close and show failure
 * with ecpm data read from the ad. Closing releases the unit and its loader, so the next showAd
 * starts a new load.
 */
package ads.mediation.ads.core.impl;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;

import ad.loader.InterstitialLoader;
import app.ad.reward.impl.MediationAdBase;
import app.ad.reward.impl.listener.AdListener;

/** Interstitial ad unit (slot type 2) over InterstitialLoader. */
public final class CacheCallFactory extends MediationAdBase {
    /**
     * Created by the first showAd that has to load, reused afterwards, and set back to null by
     * release.
     */
    public InterstitialLoader loader;

    @Override
    public boolean isAvailable() {
        GMInterstitialAd ad = loader == null ? null : loader.getInterstitialAd();
        return ad != null && ad.isReady();
    }

    /**
     * preloaded is true when showAd found a ready ad and false when the show follows a fresh load.
     */
    public void showLoadedAd(final boolean preloaded) {
        if (!isEnabled() || loader == null) return;
        final GMInterstitialAd ad = loader.getInterstitialAd();
        final Activity activity = getActivity();
        // Each guard returns silently, so an unready ad or a missing activity reports nothing.
        if (ad == null || !ad.isReady() || activity == null) return;
        ad.setAdInterstitialListener(new GMInterstitialAdListener() {
            @Override
            public void onInterstitialShow() {
                GMAdEcpmInfo info = ad.getShowEcpm();
                getListener().onAdShow(preloaded, "", mapValue(info == null ? null : info.getAdnName(), 2), mapAdType(2),
                        null, null, null, info == null ? null : info.getPreEcpm(),
                        info == null ? null : info.getAdNetworkRitId(), info == null ? null : info.getReqBiddingType());
            }

            @Override
            public void onInterstitialAdClick() {
                GMAdEcpmInfo info = ad.getShowEcpm();
                // Mask 112 (16, 32 and 64) turns the three extra arguments into null.
                AdListener.onClick$default(getListener(), preloaded, "", mapValue(info == null ? null : info.getAdnName(), 2),
                        mapAdType(2), null, null, null, info == null ? null : info.getPreEcpm(),
                        info == null ? null : info.getAdNetworkRitId(), info == null ? null : info.getReqBiddingType(), 112, null);
            }

            @Override
            public void onInterstitialClosed() {
                GMAdEcpmInfo info = ad.getShowEcpm();
                getListener().onClose(preloaded, "", mapValue(info == null ? null : info.getAdnName(), 2), mapAdType(2),
                        info == null ? null : info.getPreEcpm(), info == null ? null : info.getAdNetworkRitId(),
                        info == null ? null : info.getReqBiddingType());
                // Releasing here means the shown ad is never reused; the next showAd loads again.
                release();
            }

            @Override
            public void onInterstitialShowFail(AdError adError) {
                getListener().onShowFail(adError);
            }
        });
        // onShow is reported as soon as showAd returns, before the network's own show callback,
        // which only refreshes the ecpm fields.
        ad.showAd(activity);
        GMAdEcpmInfo info = ad.getShowEcpm();
        getListener().onShow(preloaded, "", mapValue(info == null ? null : info.getAdnName(), 2), mapAdType(2),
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
            loader = new InterstitialLoader(activity, new GMInterstitialAdLoadCallback() {
                @Override
                public void onInterstitialLoad() {
                    // No cached callback is handled here, so the show follows the load callback
                    // itself, right after onLoad.
                    setLoaded(false);
                    getListener().onLoad();
                    if (isEnabled()) showLoadedAd(false);
                }

                @Override
                public void onInterstitialLoadFail(AdError adError) {
                    setLoaded(false);
                    getListener().onLoadFail(adError);
                }
            });
        }
        // Runs on every request, with a newly built or a reused loader.
        loader.load(adCode);
    }

    @Override
    public void release() {
        super.release();
        // The base release runs first, then the loader is released and dropped.
        if (loader != null) loader.release();
        loader = null;
    }
}
