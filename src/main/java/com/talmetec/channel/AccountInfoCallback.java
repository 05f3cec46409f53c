package com.talmetec.channel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.core.util.StringDecoder;
import com.weldeza.bridge.phrase.IPhraseChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountInfoCallback extends Lambda<IPhraseChannel> implements Function0<IPhraseChannel> {
    public static final AccountInfoCallback INSTANCE = new AccountInfoCallback();

    public AccountInfoCallback() {
        super(0);
    }

    @Override
    public final IPhraseChannel invoke() {
        Object navigation = ARouter.getInstance().build(StringDecoder.decode("")).navigation();
        if (navigation != null) {
            return (IPhraseChannel) navigation;
        }
        throw new NullPointerException(StringDecoder.decode(""));
    }
}
