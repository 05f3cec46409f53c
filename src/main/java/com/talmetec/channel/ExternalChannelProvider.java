package com.talmetec.channel;

import com.alibaba.android.arouter.launcher.ARouter;
import ads.mediation.core.util.Strings;
import com.weldeza.bridge.external.IExternalChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExternalChannelProvider extends Lambda<IExternalChannel> implements Function0<IExternalChannel> {
    public static final ExternalChannelProvider INSTANCE = new ExternalChannelProvider();

    public ExternalChannelProvider() {
        super(0);
    }

    @Override
    public final IExternalChannel invoke() {
        Object navigation = ARouter.getInstance().navigation(IExternalChannel.class);
        if (navigation != null) {
            return (IExternalChannel) navigation;
        }
        throw new NullPointerException(Strings.decode(""));
    }
}
