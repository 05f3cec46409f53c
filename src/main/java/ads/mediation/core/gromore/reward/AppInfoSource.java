/*
 * Wraps a mediation rewarded-video ad behind the MediationAdBase contract. showAd either shows an
 * ad that is already ready, or starts a load through a RewardAdLoader whose cached callback then
 * shows it. showLoadedAd attaches a listener that turns each SDK callback into an AdListener call,
 * adding the network name, pre-eCPM, network placement id and bidding type read from the ad's show
 * eCPM info. The shared rewardAdLoader field links these steps: showAd creates or reuses it,
 * showLoadedAd and isAvailable read its ad, and release destroys and clears it, which also happens
 * when the ad closes. The preloaded flag passed to listener calls is true when the ad was ready at
 * showAd time and false when the cache callback shows it.
 */
package ads.mediation.core.gromore.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;
import app.ad.reward.impl.MediationAdBase;
import app.ad.reward.impl.listener.AdListener;
import ad.loader.RewardAdLoader;
import ads.mediation.core.util.Strings;

public final class AppInfoSource extends MediationAdBase {

    /**
     * Holds the loader for the current ad and is null before the first showAd and after release,
     * so every reader checks it first. Because the field is public, outside code can also set it,
     * and showAd reuses whatever loader is set instead of creating one.
     */
    public RewardAdLoader rewardAdLoader;

    /**
     * Returns true only when a loader exists, it holds an ad, and the SDK reports that ad ready.
     * Any missing link yields false rather than an exception.
     */
    @Override
    public boolean isAvailable() {
        final RewardAdLoader loader = this.rewardAdLoader;
        if (loader == null) return false;

        final GMRewardAd rewardAd = loader.getRewardAd();
        return rewardAd != null && rewardAd.isReady();
    }

    /**
     * Returns silently when disabled or when there is no loader or ad. If the ad is not ready, or
     * no activity is available, the listeners are still attached but nothing is shown and no
     * onShow is reported.
     */
    public void showLoadedAd(final boolean preloaded) {
        if (!isEnabled()) return;

        final RewardAdLoader loader = this.rewardAdLoader;
        if (loader == null) return;

        final GMRewardAd rewardAd = loader.getRewardAd();
        if (rewardAd == null) return;

        // Each callback reads the show eCPM info from the rewardAd captured here, fetching it
        // again for every field. Each field becomes null when that info is absent, so missing
        // pricing data never throws here.
        final GMRewardedAdListener listener = new GMRewardedAdListener() {

            @Override
            public void onRewardClick() {
                final AdListener listener = getListener();
                if (listener != null) {
                    final GMAdEcpmInfo nameInfo = rewardAd.getShowEcpm();
                    final String adnName = mapValue(nameInfo == null ? null : nameInfo.getAdnName(), 4);
                    final Integer adType = mapAdType(4);
                    final GMAdEcpmInfo preEcpmInfo = rewardAd.getShowEcpm();
                    final String preEcpm = preEcpmInfo == null ? null : preEcpmInfo.getPreEcpm();
                    final GMAdEcpmInfo ritInfo = rewardAd.getShowEcpm();
                    final String ritId = ritInfo == null ? null : ritInfo.getAdNetworkRitId();
                    final GMAdEcpmInfo biddingInfo = rewardAd.getShowEcpm();
                    // mask 112 leaves the three optional middle arguments at their defaults
                    AdListener.onClick$default(
                            listener,
                            preloaded,
                            "",
                            adnName,
                            adType,
                            null,
                            null,
                            null,
                            preEcpm,
                            ritId,
                            biddingInfo == null ? null : Integer.valueOf(biddingInfo.getReqBiddingType()),
                            112,
                            null
                    );
                }
            }

            @Override
            public void onRewardVerify(final RewardItem item) {
                // Throws if the SDK passes a null item, then hands the reward to the base class's
                // onReward instead of calling the listener directly.
                Intrinsics.checkNotNullParameter(item, Strings.decode("FEM="));
                onReward(item);
            }

            @Override
            public void onRewardedAdClosed() {
                final AdListener listener = getListener();
                if (listener != null) {
                    final GMAdEcpmInfo nameInfo = rewardAd.getShowEcpm();
                    final String adnName = mapValue(nameInfo == null ? null : nameInfo.getAdnName(), 4);
                    final Integer adType = mapAdType(4);
                    final GMAdEcpmInfo preEcpmInfo = rewardAd.getShowEcpm();
                    final String preEcpm = preEcpmInfo == null ? null : preEcpmInfo.getPreEcpm();
                    final GMAdEcpmInfo ritInfo = rewardAd.getShowEcpm();
                    final String ritId = ritInfo == null ? null : ritInfo.getAdNetworkRitId();
                    final GMAdEcpmInfo biddingInfo = rewardAd.getShowEcpm();
                    listener.onClose(
                            preloaded,
                            "",
                            adnName,
                            adType,
                            preEcpm,
                            ritId,
                            biddingInfo == null ? null : Integer.valueOf(biddingInfo.getReqBiddingType())
                    );
                }

                // Runs after the listener call even when no listener is set, so a close always
                // goes through release and clears the field. The next showAd then builds a fresh
                // loader.
                release();
            }

            @Override
            public void onRewardedAdShow() {
                final AdListener listener = getListener();
                if (listener != null) {
                    final GMAdEcpmInfo nameInfo = rewardAd.getShowEcpm();
                    final String adnName = mapValue(nameInfo == null ? null : nameInfo.getAdnName(), 4);
                    final Integer adType = mapAdType(4);
                    final GMAdEcpmInfo preEcpmInfo = rewardAd.getShowEcpm();
                    final String preEcpm = preEcpmInfo == null ? null : preEcpmInfo.getPreEcpm();
                    final GMAdEcpmInfo ritInfo = rewardAd.getShowEcpm();
                    final String ritId = ritInfo == null ? null : ritInfo.getAdNetworkRitId();
                    final GMAdEcpmInfo biddingInfo = rewardAd.getShowEcpm();
                    listener.onAdShow(
                            preloaded,
                            "",
                            adnName,
                            adType,
                            null,
                            null,
                            null,
                            preEcpm,
                            ritId,
                            biddingInfo == null ? null : Integer.valueOf(biddingInfo.getReqBiddingType())
                    );
                }
            }

            @Override
            public void onRewardedAdShowFail(final AdError adError) {
                // The null check throws before the listener is consulted, so a null error never
                // reaches onShowFail.
                Intrinsics.checkNotNullParameter(adError, Strings.decode("FEM="));

                final AdListener listener = getListener();
                if (listener != null) listener.onShowFail(adError);
            }

            @Override
            public void onSkippedVideo() {
                final AdListener listener = getListener();
                if (listener != null) {
                    final GMAdEcpmInfo nameInfo = rewardAd.getShowEcpm();
                    final String adnName = mapValue(nameInfo == null ? null : nameInfo.getAdnName(), 4);
                    final Integer adType = mapAdType(4);
                    final GMAdEcpmInfo preEcpmInfo = rewardAd.getShowEcpm();
                    final String preEcpm = preEcpmInfo == null ? null : preEcpmInfo.getPreEcpm();
                    final GMAdEcpmInfo ritInfo = rewardAd.getShowEcpm();
                    final String ritId = ritInfo == null ? null : ritInfo.getAdNetworkRitId();
                    final GMAdEcpmInfo biddingInfo = rewardAd.getShowEcpm();
                    listener.onSkipVideo(
                            preloaded,
                            "",
                            adnName,
                            adType,
                            preEcpm,
                            ritId,
                            biddingInfo == null ? null : Integer.valueOf(biddingInfo.getReqBiddingType())
                    );
                }
            }

            @Override
            public void onVideoComplete() {
                final AdListener listener = getListener();
                if (listener != null) listener.onVideoComplete();
            }

            @Override
            public void onVideoError() {
                final AdListener listener = getListener();
                if (listener != null) listener.onVideoError();
            }
        };
        // Installed before the show call below, so events raised while showing find this listener
        // in place.
        rewardAd.setRewardAdListener(listener);

        // Play-again events are accepted but ignored. Apart from the null checks on the item and
        // the error, every method is empty, so a replay produces no AdListener call and no
        // onReward.
        final GMRewardedAdListener playAgainListener = new GMRewardedAdListener() {

            @Override
            public void onRewardClick() {
            }

            @Override
            public void onRewardVerify(final RewardItem item) {
                Intrinsics.checkNotNullParameter(item, Strings.decode("FEM="));
            }

            @Override
            public void onRewardedAdClosed() {
            }

            @Override
            public void onRewardedAdShow() {
            }

            @Override
            public void onRewardedAdShowFail(final AdError adError) {
                Intrinsics.checkNotNullParameter(adError, Strings.decode("FEM="));
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }
        };
        rewardAd.setRewardPlayAgainListener(playAgainListener);

        // Checked here because the guards above only confirm that an ad object exists, not that it
        // can be shown.
        if (rewardAd.isReady()) {
            final Activity activity = getActivity();
            if (activity == null) return;

            rewardAd.showRewardAd(activity);

            final AdListener adListener = getListener();
            if (adListener != null) {
                // These values are read through the field rather than the captured rewardAd, so
                // each of the four falls back to null if the loader is cleared or lacks an ad or
                // eCPM info at this point. For example, if the info reports a pre-eCPM but no
                // placement id, onShow receives that pre-eCPM and a null ritId.
                final RewardAdLoader nameLoader = this.rewardAdLoader;
                final GMRewardAd nameAd;
                final GMAdEcpmInfo nameInfo;
                final String rawAdnName;
                if (nameLoader != null
                        && (nameAd = nameLoader.getRewardAd()) != null
                        && (nameInfo = nameAd.getShowEcpm()) != null) {
                    rawAdnName = nameInfo.getAdnName();
                } else {
                    rawAdnName = null;
                }
                final String adnName = mapValue(rawAdnName, 4);
                final Integer adType = mapAdType(4);

                final RewardAdLoader preEcpmLoader = this.rewardAdLoader;
                final GMRewardAd preEcpmAd;
                final GMAdEcpmInfo preEcpmInfo;
                final String preEcpm;
                if (preEcpmLoader != null
                        && (preEcpmAd = preEcpmLoader.getRewardAd()) != null
                        && (preEcpmInfo = preEcpmAd.getShowEcpm()) != null) {
                    preEcpm = preEcpmInfo.getPreEcpm();
                } else {
                    preEcpm = null;
                }

                final RewardAdLoader ritLoader = this.rewardAdLoader;
                final GMRewardAd ritAd;
                final GMAdEcpmInfo ritInfo;
                final String ritId;
                if (ritLoader != null
                        && (ritAd = ritLoader.getRewardAd()) != null
                        && (ritInfo = ritAd.getShowEcpm()) != null) {
                    ritId = ritInfo.getAdNetworkRitId();
                } else {
                    ritId = null;
                }

                final RewardAdLoader biddingLoader = this.rewardAdLoader;
                final GMRewardAd biddingAd;
                final GMAdEcpmInfo biddingInfo;
                final Integer biddingType;
                if (biddingLoader != null
                        && (biddingAd = biddingLoader.getRewardAd()) != null
                        && (biddingInfo = biddingAd.getShowEcpm()) != null) {
                    // The int from getReqBiddingType is boxed here. Null is used only when a link
                    // in the loader, ad and info chain is missing.
                    biddingType = biddingInfo.getReqBiddingType();
                } else {
                    biddingType = null;
                }

                // Reported once showRewardAd returns, apart from the SDK's own onRewardedAdShow
                // callback, which separately drives onAdShow above.
                adListener.onShow(
                        preloaded,
                        "",
                        adnName,
                        adType,
                        null,
                        null,
                        null,
                        preEcpm,
                        ritId,
                        biddingType
                );
            }
        }
    }

    /**
     * Entry point for showing an ad. An ad that is already ready is shown at once with preloaded
     * set to true; otherwise a load starts and the cached callback shows it with preloaded set to
     * false. Without an ad code or an activity, it returns with no listener call.
     */
    @Override
    public void showAd() {
        final String adCode = getAdCode();
        if (adCode == null) return;

        final Activity activity = getActivity();
        if (activity == null) return;

        final RewardAdLoader loader = this.rewardAdLoader;
        final GMRewardAd rewardAd = loader == null ? null : loader.getRewardAd();
        final boolean ready = rewardAd != null && rewardAd.isReady();

        if (ready) {
            showLoadedAd(true);
            return;
        }

        // When the base class reports a load in progress or pending, showAd returns without
        // issuing a second request.
        if (isLoading()) return;
        if (isPending()) return;

        // Set to true before the request and back to false by each of the three load callbacks,
        // whether the load succeeds or fails.
        setLoaded(true);

        final AdListener listener1 = getListener();
        // onRequest fires before the loader is built or load is called, so the listener sees the
        // request even if the load later fails.
        if (listener1 != null) listener1.onRequest(getAdType(), adCode);

        // An existing loader is reused, and a new one is built only when the field is null, as it
        // is at first and after release. The callbacks below belong to the loader they were
        // created with, so a reused loader keeps its original callbacks.
        final RewardAdLoader loader1 = this.rewardAdLoader == null
                ? new RewardAdLoader(
                activity,
                new GMRewardedAdLoadCallback() {

                    @Override
                    public void onRewardVideoAdLoad() {
                        // This callback only reports the load, and showing waits for
                        // onRewardVideoCached.
                        setLoaded(false);

                        final AdListener listener = getListener();
                        if (listener != null) listener.onLoad();
                    }

                    @Override
                    public void onRewardVideoCached() {
                        // Shows only if still enabled when caching completes. Otherwise the ad
                        // stays in the loader, isAvailable can report it ready, and a later showAd
                        // shows it with preloaded set to true.
                        setLoaded(false);
                        if (isEnabled()) showLoadedAd(false);
                    }

                    @Override
                    public void onRewardVideoLoadFail(final AdError adError) {
                        Intrinsics.checkNotNullParameter(adError, Strings.decode("FEM="));
                        // Clearing the flag lets a later showAd start a new request after this
                        // failure.
                        setLoaded(false);

                        final AdListener listener = getListener();
                        if (listener != null) listener.onLoadFail(adError);
                    }
                }
        )
                : this.rewardAdLoader;

        // Stored before load so that showLoadedAd and isAvailable, which read the field, find this
        // loader once the callbacks fire.
        this.rewardAdLoader = loader1;
        loader1.load(adCode, getOrientation());
    }

    /**
     * Clears the base-class state first, then destroys and drops the loader. With no loader set,
     * only the base state is cleared and the field stays null.
     */
    @Override
    public void release() {
        super.release();

        if (this.rewardAdLoader != null) this.rewardAdLoader.destroy();
        this.rewardAdLoader = null;
    }
}
