package app.sign.adapp.init;

import android.app.Application;

import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class AdAppInit {
    public static final AdAppInit INSTANCE = new AdAppInit();

    public final boolean isEnabled() {
        return false;
    }

    // Only validates the argument; no further setup is done here.
    public final void init(Application application) {
        Intrinsics.checkNotNull(application, Strings.decode("BQMH"));
    }
}
