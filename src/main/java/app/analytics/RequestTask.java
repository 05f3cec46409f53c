package app.analytics;

import android.os.Bundle;

import ads.mediation.core.util.Strings;

import app.event.impl.EventLogger;

public final class RequestTask {
    public static final EventLogger eventLogger;
    public static final RequestTask INSTANCE = new RequestTask();

    static {
        eventLogger = EventLogger.forTag(Strings.decode(""));
    }

    public final void logEvent(int i, Bundle bundle) {
        eventLogger.dispatch(i, bundle);
    }
}
