package com.talmetec.channel;

import com.alibaba.android.arouter.launcher.ARouter;
import ads.mediation.core.util.Strings;
import com.weldeza.bridge.makemoney.IMakeMoneyChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MakeMoneyChannelProvider extends Lambda<IMakeMoneyChannel> implements Function0<IMakeMoneyChannel> {
    public static final MakeMoneyChannelProvider INSTANCE = new MakeMoneyChannelProvider();

    public MakeMoneyChannelProvider() {
        super(0);
    }

    @Override
    public final IMakeMoneyChannel invoke() {
        Object navigation = ARouter.getInstance().navigation(IMakeMoneyChannel.class);
        if (navigation != null) {
            return (IMakeMoneyChannel) navigation;
        }
        throw new NullPointerException(Strings.decode(""));
    }
}
