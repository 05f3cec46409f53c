package com.talmetec.channel;

import com.alibaba.android.arouter.launcher.ARouter;
import ads.mediation.core.util.Strings;
import com.weldeza.bridge.home.IHomeChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeChannelProvider extends Lambda<IHomeChannel> implements Function0<IHomeChannel> {
    public static final HomeChannelProvider INSTANCE = new HomeChannelProvider();

    public HomeChannelProvider() {
        super(0);
    }

    @Override
    public final IHomeChannel invoke() {
        Object navigation = ARouter.getInstance().navigation(IHomeChannel.class);
        if (navigation != null) {
            return (IHomeChannel) navigation;
        }
        throw new NullPointerException(Strings.decode(""));
    }
}
