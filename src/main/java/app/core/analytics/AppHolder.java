package app.core.analytics;

import android.os.Bundle;

import ads.mediation.core.util.Strings;

import core.bridge.analytics.RemoteMessenger;
import app.analytics.EventForwarder;

public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    public static final EventForwarder forwarder = RemoteMessenger.forTag(Strings.decode(""));

    public final void forward(int messageId, Bundle metadata) {
        forwarder.forward(messageId, metadata);
    }
}
