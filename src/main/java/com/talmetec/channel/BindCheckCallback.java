package com.talmetec.channel;

import com.alibaba.android.arouter.launcher.ARouter;
import ads.mediation.core.util.Strings;
import com.weldeza.bridge.stepcounter.IStepCounterChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindCheckCallback extends Lambda<IStepCounterChannel> implements Function0<IStepCounterChannel> {
    public static final BindCheckCallback INSTANCE = new BindCheckCallback();

    public BindCheckCallback() {
        super(0);
    }

    @Override
    public final IStepCounterChannel invoke() {
        Object navigation = ARouter.getInstance().navigation(IStepCounterChannel.class);
        if (navigation != null) {
            return (IStepCounterChannel) navigation;
        }
        throw new NullPointerException(Strings.decode(""));
    }
}
