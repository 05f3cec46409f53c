package com.talmetec.channel;

import com.alibaba.android.arouter.launcher.ARouter;
import ads.mediation.core.util.Strings;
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
        Object navigation = ARouter.getInstance().navigation(IPhraseChannel.class);
        if (navigation != null) {
            return (IPhraseChannel) navigation;
        }
        throw new NullPointerException(Strings.decode(""));
    }
}
