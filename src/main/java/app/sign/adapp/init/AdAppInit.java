package app.sign.adapp.init;

import android.app.Application;

import app.sign.reward.util.StringDecoder;

import common.lang.check.Preconditions;

public final class AdAppInit {
    public static final AdAppInit INSTANCE = new AdAppInit();

    public final boolean isEnabled() {
        return false;
    }

    // Only validates the argument; no further setup is done here.
    public final void init(Application application) {
        Preconditions.checkNotNull(application, StringDecoder.decode("BQMH"));
    }
}
