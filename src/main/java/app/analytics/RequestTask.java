package app.analytics;

import android.os.Bundle;

import ads.mediation.core.util.Strings;

import tracking.core.event.RemoteMessenger;
import app.event.impl.EventLogger;

public final class RequestTask {
    public static final EventLogger eventLogger;
    public static final RequestTask INSTANCE = new RequestTask();

    static {
        eventLogger = RemoteMessenger.createLogger(Strings.decode(""));
    }

    public final void logEvent(int i, Bundle bundle) {
        eventLogger.log(i, bundle);
    }
}
