package com.talmetec.channel;

import com.weldeza.bridge.ads.IAdsChannel;
import com.weldeza.bridge.coin.ICoinChannel;
import com.weldeza.bridge.external.IExternalChannel;
import com.weldeza.bridge.home.IHomeChannel;
import com.weldeza.bridge.makemoney.IMakeMoneyChannel;
import com.weldeza.bridge.mine.IMineChannel;
import com.weldeza.bridge.phrase.IPhraseChannel;
import com.weldeza.bridge.splash.ISplashChannel;
import com.weldeza.bridge.stepcounter.IStepCounterChannel;
import com.weldeza.bridge.wp.IWPChannel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Bridge channel services, each looked up through the router on first use.
 */
public final class AdsManager {

    public static final Lazy wpChannel$delegate = LazyKt.lazy(WpChannelProvider.INSTANCE);

    public static final Lazy stepCounterChannel$delegate = LazyKt.lazy(BindCheckCallback.INSTANCE);

    public static final Lazy mineChannel$delegate = LazyKt.lazy(MineChannelProvider.INSTANCE);

    public static final Lazy splashChannel$delegate = LazyKt.lazy(LoginCallback.INSTANCE);

    public static final Lazy coinChannel$delegate = LazyKt.lazy(CoinChannelProvider.INSTANCE);

    public static final Lazy homeChannel$delegate = LazyKt.lazy(HomeChannelProvider.INSTANCE);

    public static final Lazy makeMoneyChannel$delegate = LazyKt.lazy(MakeMoneyChannelProvider.INSTANCE);

    public static final Lazy adsChannel$delegate = LazyKt.lazy(AdsChannelProvider.INSTANCE);

    public static final Lazy phraseChannel$delegate = LazyKt.lazy(AccountInfoCallback.INSTANCE);

    public static final Lazy externalChannel$delegate = LazyKt.lazy(ExternalChannelProvider.INSTANCE);

    public static final ISplashChannel getSplashChannel() {
        Object value = splashChannel$delegate.getValue();
        return (ISplashChannel) value;
    }

    public static final IPhraseChannel getPhraseChannel() {
        Object value = phraseChannel$delegate.getValue();
        return (IPhraseChannel) value;
    }

    public static final IExternalChannel getExternalChannel() {
        Object value = externalChannel$delegate.getValue();
        return (IExternalChannel) value;
    }

    public static final IMakeMoneyChannel getMakeMoneyChannel() {
        Object value = makeMoneyChannel$delegate.getValue();
        return (IMakeMoneyChannel) value;
    }

    public static final IWPChannel getWPChannel() {
        Object value = wpChannel$delegate.getValue();
        return (IWPChannel) value;
    }

    public static final IMineChannel getMineChannel() {
        Object value = mineChannel$delegate.getValue();
        return (IMineChannel) value;
    }

    public static final IHomeChannel getHomeChannel() {
        Object value = homeChannel$delegate.getValue();
        return (IHomeChannel) value;
    }

    public static final ICoinChannel getCoinChannel() {
        Object value = coinChannel$delegate.getValue();
        return (ICoinChannel) value;
    }

    public static final IAdsChannel getAdsChannel() {
        Object value = adsChannel$delegate.getValue();
        return (IAdsChannel) value;
    }

    public static final IStepCounterChannel getStepCounterChannel() {
        Object value = stepCounterChannel$delegate.getValue();
        return (IStepCounterChannel) value;
    }
}
