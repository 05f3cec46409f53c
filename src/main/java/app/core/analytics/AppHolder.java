package app.core.analytics;

import android.os.Bundle;

import app.analytics.EventDispatcher;

public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    // Until the pipeline (app/event, EventLogger) builds, events wait in EventDispatcher's queue.
    public static final EventDispatcher forwarder = EventDispatcher.INSTANCE;

    public final void forward(int messageId, Bundle metadata) {
        forwarder.post(messageId, metadata);
    }
}
