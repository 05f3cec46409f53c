package app.sign.adsdk.init;

import android.content.Context;

import app.sign.reward.util.StringDecoder;

import common.lang.check.Preconditions;

public final class AdSdkInit {
    public static final AdSdkInit INSTANCE = new AdSdkInit();

    // Only validates the argument; no further setup is done here.
    public final void init(Context context) {
        Preconditions.checkNotNull(context, StringDecoder.decode(""));
    }
}
