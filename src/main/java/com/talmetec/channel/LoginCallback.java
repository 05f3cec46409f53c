package com.talmetec.channel;

import com.alibaba.android.arouter.launcher.ARouter;
import ads.mediation.core.util.Strings;
import com.weldeza.bridge.splash.ISplashChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginCallback extends Lambda<ISplashChannel> implements Function0<ISplashChannel> {
    public static final LoginCallback INSTANCE = new LoginCallback();

    public LoginCallback() {
        super(0);
    }

    @Override
    public final ISplashChannel invoke() {
        Object navigation = ARouter.getInstance().navigation(ISplashChannel.class);
        if (navigation != null) {
            return (ISplashChannel) navigation;
        }
        throw new NullPointerException(Strings.decode(""));
    }
}
