/*
 * Native unit that reports as type 7. showAd shows a ready ad or loads one, keeping the first ad
 * of the loaded list. showLoadedAd replaces the container's content with a new Bootstrap view,
 * binds the ad, and reports the show and then the view to the AdListener. The view's close
 * callback reports the close and releases the unit; release clears the view, the ad and the
 * loader, so the next showAd starts over. onResume, onPause and onDestroy forward to the current
 * view, and onDestroy also releases.
 */
package app.ads.mediation.banner.reward;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;

import java.util.List;

import ad.loader.NativeAdLoader;
import ads.mediation.core.gromore.nativevideo.Bootstrap;
import app.ad.reward.impl.MediationAdBase;
import app.ad.reward.impl.listener.AdListener;
import kotlin.Unit;

/**
 * Native ad unit over NativeAdLoader: the ad is bound into a Bootstrap view placed in the
 * container. The view follows the activity's pause, resume and destroy.
 */
public class AppHolder extends MediationAdBase {
    /**
     * Created by the first showAd that has to load, reused afterwards, and destroyed and dropped
     * by release.
     */
    public NativeAdLoader loader;
    /**
     * The first ad of the last successful load, or null when that list was null or empty; release
     * clears it.
     */
    public GMNativeAd nativeAd;
    /**
     * The view being shown; null before the first show and after release, and the lifecycle hooks
     * do nothing while it is null.
     */
    public Bootstrap adView;

    @Override
    public boolean isAvailable() {
        // Availability comes from the stored ad, not from the loader.
        return nativeAd != null && nativeAd.isReady();
    }

    public void showLoadedAd(final boolean preloaded) {
        final GMNativeAd ad = nativeAd;
        final Activity activity = getActivity();
        final ViewGroup container = getContainer();
        // A container is needed as well; without one the loaded ad is kept and nothing is
        // reported.
        if (!isEnabled() || ad == null || activity == null || container == null) return;
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                GMAdEcpmInfo info = ad.getShowEcpm();
                // Mask 112 (16, 32 and 64) turns the three extra arguments into null.
                AdListener.onClick$default(getListener(), preloaded, "", mapValue(info == null ? null : info.getAdnName(), 7),
                        mapAdType(7), null, null, null, info == null ? null : info.getPreEcpm(),
                        info == null ? null : info.getAdNetworkRitId(), info == null ? null : info.getReqBiddingType(), 112, null);
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo info = ad.getShowEcpm();
                getListener().onAdShow(preloaded, "", mapValue(info == null ? null : info.getAdnName(), 7), mapAdType(7),
                        null, null, null, info == null ? null : info.getPreEcpm(),
                        info == null ? null : info.getAdNetworkRitId(), info == null ? null : info.getReqBiddingType());
            }
        });
        Bootstrap view = new Bootstrap(activity, null, 0);
        // Reports the close with the ad's ecpm info, then releases the unit; it returns
        // Unit.INSTANCE because Function0 needs a return value.
        view.setOnAdCloseCallback(() -> {
            GMAdEcpmInfo info = ad.getShowEcpm();
            getListener().onClose(preloaded, "", mapValue(info == null ? null : info.getAdnName(), 7), mapAdType(7),
                    info == null ? null : info.getPreEcpm(), info == null ? null : info.getAdNetworkRitId(),
                    info == null ? null : info.getReqBiddingType());
            release();
            return Unit.INSTANCE;
        });
        // Earlier content, including a previous ad view, is removed so the container holds only
        // this view.
        container.removeAllViews();
        container.addView(view);
        // The view is already in the container when the ad is bound to it.
        view.bindAd(activity, ad);
        adView = view;
        GMAdEcpmInfo info = ad.getShowEcpm();
        getListener().onShow(preloaded, "", mapValue(info == null ? null : info.getAdnName(), 7), mapAdType(7),
                null, null, null, info == null ? null : info.getPreEcpm(),
                info == null ? null : info.getAdNetworkRitId(), info == null ? null : info.getReqBiddingType());
        // After onShow, the view goes to whatever AdCallback is attached to the listener.
        getListener().onAdView(view);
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
        if (isLoading() || isPending()) return;
        setLoaded(true);
        getListener().onRequest(getAdType(), adCode);
        if (loader == null) {
            loader = new NativeAdLoader(activity, new GMNativeAdLoadCallback() {
                @Override
                public void onAdLoaded(List<GMNativeAd> ads) {
                    setLoaded(false);
                    // Example: a list of three ads keeps ads.get(0); an empty list leaves nativeAd
                    // null, so onLoad is still reported but showLoadedAd stops at its guard.
                    nativeAd = ads == null || ads.isEmpty() ? null : ads.get(0);
                    getListener().onLoad();
                    if (isEnabled()) showLoadedAd(false);
                }

                @Override
                public void onAdLoadedFail(AdError adError) {
                    setLoaded(false);
                    getListener().onLoadFail(adError);
                }
            });
        }
        loader.load(adCode, 1, 2);
    }

    public void onResume() {
        if (adView != null) adView.onResume();
    }

    public void onPause() {
        if (adView != null) adView.onPause();
    }

    /**
     * The view gets onDestroy before release sets adView to null; in the other order the view
     * would never receive it.
     */
    public void onDestroy() {
        if (adView != null) adView.onDestroy();
        release();
    }

    @Override
    public void release() {
        // The base release runs first, then the view, the ad and the loader are dropped, and the
        // loader is destroyed.
        super.release();
        adView = null;
        nativeAd = null;
        if (loader != null) loader.destroy();
        loader = null;
    }
}
