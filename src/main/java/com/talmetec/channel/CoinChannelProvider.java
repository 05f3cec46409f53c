package com.talmetec.channel;

import com.alibaba.android.arouter.launcher.ARouter;
import ads.mediation.core.util.Strings;
import com.weldeza.bridge.coin.ICoinChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoinChannelProvider extends Lambda<ICoinChannel> implements Function0<ICoinChannel> {
    public static final CoinChannelProvider INSTANCE = new CoinChannelProvider();

    public CoinChannelProvider() {
        super(0);
    }

    @Override
    public final ICoinChannel invoke() {
        Object navigation = ARouter.getInstance().navigation(ICoinChannel.class);
        if (navigation != null) {
            return (ICoinChannel) navigation;
        }
        throw new NullPointerException(Strings.decode(""));
    }
}
