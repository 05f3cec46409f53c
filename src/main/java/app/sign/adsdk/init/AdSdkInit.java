package app.sign.adsdk.init;

import android.content.Context;

import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class AdSdkInit {
    public static final AdSdkInit INSTANCE = new AdSdkInit();

    // Only validates the argument; no further setup is done here.
    public final void init(Context context) {
        Intrinsics.checkNotNull(context, Strings.decode(""));
    }
}
