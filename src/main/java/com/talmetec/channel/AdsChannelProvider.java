package com.talmetec.channel;

import com.alibaba.android.arouter.launcher.ARouter;
import ads.mediation.core.util.Strings;
import com.weldeza.bridge.ads.IAdsChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdsChannelProvider extends Lambda<IAdsChannel> implements Function0<IAdsChannel> {
    public static final AdsChannelProvider INSTANCE = new AdsChannelProvider();

    public AdsChannelProvider() {
        super(0);
    }

    @Override
    public final IAdsChannel invoke() {
        Object navigation = ARouter.getInstance().navigation(IAdsChannel.class);
        if (navigation != null) {
            return (IAdsChannel) navigation;
        }
        throw new NullPointerException(Strings.decode(""));
    }
}
