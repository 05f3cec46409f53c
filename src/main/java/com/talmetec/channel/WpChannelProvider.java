package com.talmetec.channel;

import com.alibaba.android.arouter.launcher.ARouter;
import ads.mediation.core.util.Strings;
import com.weldeza.bridge.wp.IWPChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WpChannelProvider extends Lambda<IWPChannel> implements Function0<IWPChannel> {
    public static final WpChannelProvider INSTANCE = new WpChannelProvider();

    public WpChannelProvider() {
        super(0);
    }

    @Override
    public final IWPChannel invoke() {
        Object navigation = ARouter.getInstance().navigation(IWPChannel.class);
        if (navigation != null) {
            return (IWPChannel) navigation;
        }
        throw new NullPointerException(Strings.decode(""));
    }
}
