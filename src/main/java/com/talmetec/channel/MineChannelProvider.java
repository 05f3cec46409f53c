package com.talmetec.channel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.core.util.StringDecoder;
import com.weldeza.bridge.mine.IMineChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MineChannelProvider extends Lambda<IMineChannel> implements Function0<IMineChannel> {
    public static final MineChannelProvider INSTANCE = new MineChannelProvider();

    public MineChannelProvider() {
        super(0);
    }

    @Override
    public final IMineChannel invoke() {
        Object navigation = ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        if (navigation != null) {
            return (IMineChannel) navigation;
        }
        throw new NullPointerException(StringDecoder.decode(""));
    }
}
