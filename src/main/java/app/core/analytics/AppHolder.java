package app.core.analytics;

import android.os.Bundle;

import app.analytics.EventDispatcher;

public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    // Events go through EventDispatcher, which holds them until the user has agreed to the privacy terms.
    public static final EventDispatcher forwarder = EventDispatcher.INSTANCE;

    public final void forward(int messageId, Bundle metadata) {
        forwarder.post(messageId, metadata);
    }
}
