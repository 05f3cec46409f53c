package app.core.analytics;

import android.os.Bundle;

import ads.mediation.core.util.Strings;

import app.event.impl.EventLogger;

public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    public static final EventLogger forwarder = EventLogger.forTag(Strings.decode(""));

    public final void forward(int messageId, Bundle metadata) {
        forwarder.dispatch(messageId, metadata);
    }
}
