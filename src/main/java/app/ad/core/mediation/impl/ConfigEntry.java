package app.ad.core.mediation.impl;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import org.bun.mittmdid.help.MiitHelper;

import app.compat.RandomStrings;
import app.ad.reward.impl.MediationAdBase;
import app.ad.reward.impl.listener.AdListener;
import ad.loader.SplashLoader;
import app.concurrent.util.DigestUtil;
import app.concurrent.util.AppHolder;
import app.storage.app.kv.AccountBinder;
import ads.mediation.core.util.Strings;
import app.analytics.EventBundlesKt;
import app.core.analytics.AppInfoSource;
import app.task.callback.TaskCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigEntry extends MediationAdBase {

    public SplashLoader adManager;

    public String placementId;

    public String adSource;

    public String sessionKey;

    public long loadStartTime;

    @Override
    public boolean isAvailable() {
        GMSplashAd splashAd;
        SplashLoader loader = this.adManager;
        boolean ready =
                (loader == null
                        || (splashAd = loader.getSplashAd()) == null
                        || !splashAd.isReady())
                        ? false
                        : true;
        return ready;
    }

    public final Double parseEcpm(String text) {
        Double value;
        try {
            value = Double.parseDouble(text);
        } catch (Exception e) {
            value = null;
        }
        return value;
    }

    public void showLoadedAd(boolean muted) {
        if (!isEnabled()) {
            return;
        }
        SplashLoader loader = this.adManager;
        GMSplashAd splashAd = loader != null ? loader.getSplashAd() : null;
        boolean ready = splashAd != null && splashAd.isReady();
        if (!ready) {
            // 2046: default-argument mask of the reporter call
            AppInfoSource.logEvent$default(
                    Strings.decode(""),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    2046,
                    null);
            return;
        }
        boolean forceShow = AccountBinder.Companion.contains(Strings.decode(""));
        boolean shouldSkip = false;
        if (!forceShow) {
            GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
            String adnName = showEcpm != null ? showEcpm.getAdnName() : null;
            if (Intrinsics.areEqual(adnName, Strings.decode(""))) {
                shouldSkip = true;
            }
        }
        if (shouldSkip) {
            return;
        }
        splashAd.showAd(getContainer());
        long elapsed = System.currentTimeMillis() - this.loadStartTime;
        SplashLoader loader2 = this.adManager;
        Integer biddingType = null;
        if (loader2 != null) {
            GMSplashAd splashAd2 = loader2.getSplashAd();
            if (splashAd2 != null) {
                GMAdEcpmInfo showEcpm2 = splashAd2.getShowEcpm();
                if (showEcpm2 != null) {
                    biddingType = showEcpm2.getReqBiddingType();
                }
            }
        }
        String session = this.sessionKey;
        String source = this.adSource;
        String normalizedId = AppHolder.resolve$default(this.placementId, false, 2, null);
        GMAdEcpmInfo showEcpm3 = splashAd.getShowEcpm();
        String ritId = showEcpm3 != null ? showEcpm3.getAdNetworkRitId() : null;
        GMAdEcpmInfo showEcpm4 = splashAd.getShowEcpm();
        String adn = mapValue(showEcpm4 != null ? showEcpm4.getAdnName() : null, 1);
        Integer adType = mapAdType(1);
        String adTypeStr = adType != null ? adType.toString() : null;
        String oaid = MiitHelper.getOAID();
        String um = Strings.decode(muted ? "" : "");
        GMAdEcpmInfo showEcpm5 = splashAd.getShowEcpm();
        String preEcpmStr = showEcpm5 != null ? showEcpm5.getPreEcpm() : null;
        Double priceCny = preEcpmStr != null ? parseEcpm(preEcpmStr) : null;
        boolean isBid =
                (biddingType != null && biddingType.intValue() == 1)
                        || (biddingType != null && biddingType.intValue() == 2);
        EventBundlesKt.sendWithParams$default(
                session,
                source,
                normalizedId,
                Long.valueOf(elapsed),
                ritId,
                adn,
                adTypeStr,
                um,
                null,
                oaid,
                priceCny,
                Integer.valueOf(isBid ? 1 : 0),
                256,
                null);
    }

    public final void release2() {
        GMSplashAd splashAd;
        SplashLoader loader = this.adManager;
        if (loader != null) {
            splashAd = loader.getSplashAd();
        } else {
            splashAd = null;
        }
        long elapsed = System.currentTimeMillis() - this.loadStartTime;
        GMAdEcpmInfo showEcpm = splashAd != null ? splashAd.getShowEcpm() : null;
        String preEcpmStr = showEcpm != null ? showEcpm.getPreEcpm() : null;
        GMAdEcpmInfo showEcpm2 = splashAd != null ? splashAd.getShowEcpm() : null;
        String ritId = showEcpm2 != null ? showEcpm2.getAdNetworkRitId() : null;
        GMAdEcpmInfo showEcpm3 = splashAd != null ? splashAd.getShowEcpm() : null;
        Integer biddingType = showEcpm3 != null ? showEcpm3.getReqBiddingType() : null;
        String session = this.sessionKey;
        String source = this.adSource;
        String normalizedId = AppHolder.resolve$default(this.placementId, false, 2, null);
        GMAdEcpmInfo showEcpm4 = splashAd != null ? splashAd.getShowEcpm() : null;
        String adn = mapValue(showEcpm4 != null ? showEcpm4.getAdnName() : null, 1);
        Integer adType = mapAdType(1);
        String adTypeStr = adType != null ? adType.toString() : null;
        String oaid = MiitHelper.getOAID();
        String um = Strings.decode("");
        Double priceCny = preEcpmStr != null ? parseEcpm(preEcpmStr) : null;
        boolean isBid =
                (biddingType != null && biddingType.intValue() == 1)
                        || (biddingType != null && biddingType.intValue() == 2);
        EventBundlesKt.sendWithOptions$default(
                session,
                source,
                normalizedId,
                Long.valueOf(elapsed),
                ritId,
                adn,
                adTypeStr,
                um,
                null,
                oaid,
                priceCny,
                Integer.valueOf(isBid ? 1 : 0),
                256,
                null);
        AdListener callbacks = getListener();
        if (callbacks != null) {
            TaskCallbacks taskListener = callbacks.getListener();
            if (taskListener != null) {
                taskListener.onSelect(preEcpmStr, ritId);
            }
        }
        SplashLoader loader2 = this.adManager;
        if (loader2 != null) {
            loader2.release();
        }
        this.adManager = null;
    }

    @Override
    public void showAd() {
        String adUnitId = getAdUnitId();
        if (adUnitId == null) {
            return;
        }
        if (getContainer() == null) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        SplashLoader loader = this.adManager;
        GMSplashAd splashAd = loader != null ? loader.getSplashAd() : null;
        boolean ready = splashAd != null && splashAd.isReady();
        if (ready) {
            showLoadedAd(true);
            return;
        }
        if (isLoading()) {
            return;
        }
        if (isLoaded()) {
            return;
        }
        setLoaded(true);
        setPlacement(getSlotId(), adUnitId);
        SplashLoader loader2 =
                this.adManager
                        != null
                        ? this.adManager
                        : new SplashLoader(
                                activity,
                                false,
                                new GMSplashAdLoadCallback() {

                                    @Override
                                    public void onAdLoadTimeout() {
                                        ConfigEntry.this.setLoaded(false);
                                        AppInfoSource.logEvent$default(
                                                Strings.decode(""),
                                                AppHolder.resolve$default(
                                                        ConfigEntry.getPlacementId(
                                                                ConfigEntry.this),
                                                        false,
                                                        2,
                                                        null),
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                2044,
                                                null);
                                        AdListener callbacks = ConfigEntry.this.getListener();
                                        if (callbacks != null) {
                                            TaskCallbacks listener = callbacks.getListener();
                                            if (listener != null) {
                                                listener.onPause();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onSplashAdLoadFail(AdError error) {
                                        Intrinsics.checkNotNullParameter(
                                                error, Strings.decode(""));
                                        ConfigEntry.this.setLoaded(false);
                                        long elapsed =
                                                System.currentTimeMillis()
                                                        - ConfigEntry.getLoadStartTime(
                                                                ConfigEntry.this);
                                        AppInfoSource.logEvent$default(
                                                Strings.decode(""),
                                                AppHolder.resolve$default(
                                                        ConfigEntry.getPlacementId(
                                                                ConfigEntry.this),
                                                        false,
                                                        2,
                                                        null),
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                2044,
                                                null);
                                        String session = ConfigEntry.getSessionKey(ConfigEntry.this);
                                        String source = ConfigEntry.getAdSource(ConfigEntry.this);
                                        String normalizedId =
                                                AppHolder.resolve$default(
                                                        ConfigEntry.getPlacementId(
                                                                ConfigEntry.this),
                                                        false,
                                                        2,
                                                        null);
                                        String errorCode =
                                                Integer.valueOf(error.code).toString();
                                        if (errorCode == null) {
                                            errorCode = Strings.decode("");
                                        }
                                        EventBundlesKt.sendBasic$default(
                                                session,
                                                source,
                                                normalizedId,
                                                Long.valueOf(elapsed),
                                                errorCode,
                                                null,
                                                MiitHelper.getOAID(),
                                                Strings.decode(""),
                                                null,
                                                null,
                                                800,
                                                null);
                                        AdListener callbacks = ConfigEntry.this.getListener();
                                        if (callbacks != null) {
                                            TaskCallbacks listener = callbacks.getListener();
                                            if (listener != null) {
                                                listener.onPause();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onSplashAdLoadSuccess() {
                                        ConfigEntry.this.setLoaded(false);
                                        long elapsed =
                                                System.currentTimeMillis()
                                                        - ConfigEntry.getLoadStartTime(
                                                                ConfigEntry.this);
                                        AppInfoSource.logEvent$default(
                                                Strings.decode(""),
                                                AppHolder.resolve$default(
                                                        ConfigEntry.getPlacementId(
                                                                ConfigEntry.this),
                                                        false,
                                                        2,
                                                        null),
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                2044,
                                                null);
                                        EventBundlesKt.sendBasic$default(
                                                ConfigEntry.getSessionKey(ConfigEntry.this),
                                                ConfigEntry.getAdSource(ConfigEntry.this),
                                                AppHolder.resolve$default(
                                                        ConfigEntry.getPlacementId(
                                                                ConfigEntry.this),
                                                        false,
                                                        2,
                                                        null),
                                                Long.valueOf(elapsed),
                                                Strings.decode(""),
                                                null,
                                                MiitHelper.getOAID(),
                                                Strings.decode(""),
                                                null,
                                                null,
                                                800,
                                                null);
                                        AdListener callbacks = ConfigEntry.this.getListener();
                                        if (callbacks != null) {
                                            TaskCallbacks listener = callbacks.getListener();
                                            if (listener != null) {
                                                listener.onStart();
                                            }
                                        }
                                        if (ConfigEntry.this.isEnabled()) {
                                            ConfigEntry.this.showLoadedAd(false);
                                        }
                                    }
                                },
                                new GMSplashAdListener() {

                                    @Override
                                    public void onAdClicked() {
                                        GMSplashAd splashAd;
                                        ConfigEntry holder = ConfigEntry.this;
                                        SplashLoader current = ConfigEntry.getAdManager(holder);
                                        if (current != null) {
                                            splashAd = current.getSplashAd();
                                        } else {
                                            splashAd = null;
                                        }
                                        long elapsed =
                                                System.currentTimeMillis()
                                                        - ConfigEntry.getLoadStartTime(holder);
                                        Integer biddingType = null;
                                        GMAdEcpmInfo showEcpm =
                                                splashAd != null
                                                        ? splashAd.getShowEcpm()
                                                        : null;
                                        if (showEcpm != null) {
                                            biddingType = showEcpm.getReqBiddingType();
                                        }
                                        String session = ConfigEntry.getSessionKey(holder);
                                        String source = ConfigEntry.getAdSource(holder);
                                        String normalizedId =
                                                AppHolder.resolve$default(
                                                        ConfigEntry.getPlacementId(holder), false, 2, null);
                                        GMAdEcpmInfo showEcpm2 =
                                                splashAd != null
                                                        ? splashAd.getShowEcpm()
                                                        : null;
                                        String ritId =
                                                showEcpm2 != null
                                                        ? showEcpm2.getAdNetworkRitId()
                                                        : null;
                                        GMAdEcpmInfo showEcpm3 =
                                                splashAd != null
                                                        ? splashAd.getShowEcpm()
                                                        : null;
                                        String adn =
                                                holder.mapValue(
                                                        showEcpm3 != null
                                                                ? showEcpm3.getAdnName()
                                                                : null,
                                                        1);
                                        Integer adType = holder.mapAdType(1);
                                        String adTypeStr =
                                                adType != null ? adType.toString() : null;
                                        String oaid = MiitHelper.getOAID();
                                        GMAdEcpmInfo showEcpm4 =
                                                splashAd != null
                                                        ? splashAd.getShowEcpm()
                                                        : null;
                                        String preEcpmStr = showEcpm4 != null ? showEcpm4.getPreEcpm() : null;
                                        Double priceCny =
                                                preEcpmStr != null
                                                        ? parseEcpmOf(holder, preEcpmStr)
                                                        : null;
                                        boolean isBid =
                                                (biddingType != null && biddingType.intValue() == 1)
                                                        || (biddingType != null
                                                                && biddingType.intValue() == 2);
                                        EventBundlesKt.sendWithExtraParams$default(
                                                session,
                                                source,
                                                normalizedId,
                                                Long.valueOf(elapsed),
                                                ritId,
                                                adn,
                                                adTypeStr,
                                                Strings.decode(""),
                                                null,
                                                oaid,
                                                null,
                                                null,
                                                null,
                                                priceCny,
                                                Integer.valueOf(isBid ? 1 : 0),
                                                7424,
                                                null);
                                        AdListener callbacks = ConfigEntry.this.getListener();
                                        if (callbacks != null) {
                                            TaskCallbacks listener = callbacks.getListener();
                                            if (listener != null) {
                                                listener.onClick();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onAdDismiss() {
                                        ConfigEntry.onSplashClosed(ConfigEntry.this);
                                    }

                                    @Override
                                    public void onAdShow() {
                                        GMSplashAd splashAd;
                                        ConfigEntry holder = ConfigEntry.this;
                                        SplashLoader current = ConfigEntry.getAdManager(holder);
                                        if (current != null) {
                                            splashAd = current.getSplashAd();
                                        } else {
                                            splashAd = null;
                                        }
                                        long elapsed =
                                                System.currentTimeMillis()
                                                        - ConfigEntry.getLoadStartTime(holder);
                                        Integer biddingType = null;
                                        GMAdEcpmInfo showEcpm =
                                                splashAd != null
                                                        ? splashAd.getShowEcpm()
                                                        : null;
                                        if (showEcpm != null) {
                                            biddingType = showEcpm.getReqBiddingType();
                                        }
                                        String session = ConfigEntry.getSessionKey(holder);
                                        String source = ConfigEntry.getAdSource(holder);
                                        String normalizedId =
                                                AppHolder.resolve$default(
                                                        ConfigEntry.getPlacementId(holder), false, 2, null);
                                        GMAdEcpmInfo showEcpm2 =
                                                splashAd != null
                                                        ? splashAd.getShowEcpm()
                                                        : null;
                                        String ritId =
                                                showEcpm2 != null
                                                        ? showEcpm2.getAdNetworkRitId()
                                                        : null;
                                        GMAdEcpmInfo showEcpm3 =
                                                splashAd != null
                                                        ? splashAd.getShowEcpm()
                                                        : null;
                                        String adn =
                                                holder.mapValue(
                                                        showEcpm3 != null
                                                                ? showEcpm3.getAdnName()
                                                                : null,
                                                        1);
                                        Integer adType = holder.mapAdType(1);
                                        String adTypeStr =
                                                adType != null ? adType.toString() : null;
                                        String oaid = MiitHelper.getOAID();
                                        GMAdEcpmInfo showEcpm4 =
                                                splashAd != null
                                                        ? splashAd.getShowEcpm()
                                                        : null;
                                        String preEcpmStr = showEcpm4 != null ? showEcpm4.getPreEcpm() : null;
                                        Double priceCny =
                                                preEcpmStr != null
                                                        ? parseEcpmOf(holder, preEcpmStr)
                                                        : null;
                                        boolean isBid =
                                                (biddingType != null && biddingType.intValue() == 1)
                                                        || (biddingType != null
                                                                && biddingType.intValue() == 2);
                                        EventBundlesKt.sendWithExtendedOptions$default(
                                                session,
                                                source,
                                                normalizedId,
                                                Long.valueOf(elapsed),
                                                ritId,
                                                adn,
                                                adTypeStr,
                                                Strings.decode(""),
                                                null,
                                                oaid,
                                                null,
                                                null,
                                                null,
                                                priceCny,
                                                Integer.valueOf(isBid ? 1 : 0),
                                                7424,
                                                null);
                                        AdListener callbacks = ConfigEntry.this.getListener();
                                        if (callbacks != null) {
                                            TaskCallbacks listener = callbacks.getListener();
                                            if (listener != null) {
                                                listener.onRefresh();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onAdShowFail(AdError error) {
                                        Intrinsics.checkNotNullParameter(
                                                error, Strings.decode(""));
                                        AdListener callbacks = ConfigEntry.this.getListener();
                                        if (callbacks != null) {
                                            TaskCallbacks listener = callbacks.getListener();
                                            if (listener != null) {
                                                listener.onStop();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onAdSkip() {
                                        ConfigEntry.onSplashClosed(ConfigEntry.this);
                                    }
                                });
        this.adManager = loader2;
        loader2.load(adUnitId);
        AppInfoSource.logEvent$default(
                Strings.decode(""),
                AppHolder.resolve$default(this.placementId, false, 2, null),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                2044,
                null);
    }

    @Override
    public void release() {
        super.release();
        SplashLoader splashLoader = this.adManager;
        if (splashLoader != null) {
            splashLoader.release();
        }
    }

    public final void setPlacement(String placementId, String adSource) {
        this.adSource = adSource;
        this.placementId = placementId;
        this.loadStartTime = System.currentTimeMillis();
        String sourceStr =
                RandomStrings.randomAlphanumeric(10) + String.valueOf(this.loadStartTime);
        try {
            this.sessionKey = DigestUtil.digestHex(sourceStr);
        } catch (Exception e) {
            this.sessionKey = null;
        }
    }

    public static final String getAdSource(ConfigEntry entry) {
        return entry.adSource;
    }

    public static final String getSessionKey(ConfigEntry entry) {
        return entry.sessionKey;
    }

    public static final long getLoadStartTime(ConfigEntry entry) {
        return entry.loadStartTime;
    }

    public static final String getPlacementId(ConfigEntry entry) {
        return entry.placementId;
    }

    public static final SplashLoader getAdManager(ConfigEntry entry) {
        return entry.adManager;
    }

    public static final Double parseEcpmOf(ConfigEntry entry, String text) {
        return entry.parseEcpm(text);
    }

    public static final void onSplashClosed(ConfigEntry entry) {
        entry.release2();
    }
}
