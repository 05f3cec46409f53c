package app.event.impl;

import android.os.Bundle;

import app.prefs.TimestampCache;
import app.sdk.core.model.Priority;
import ads.mediation.core.util.Strings;

public final class EventBuilder extends AbstractEvent {
    public int flags = 0;

    public long since_ts = -1L;

    public EventBuilder(String tag, int level, boolean stamp, boolean urgent) {
        super(tag, level, stamp, urgent);
    }

    public EventBuilder tag(String heading) {
        TimestampCache.record(heading);
        return this;
    }

    public Bundle attach(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        if (since_ts >= 0) {
            bundle.putLong(Strings.decode(""), since_ts);
        }
        return bundle;
    }

    public EventBuilder urgent() {
        if (level == Priority.NORMAL.ordinal()) {
            level = Priority.URGENT.ordinal();
        }
        return this;
    }

    public EventBuilder dispatch(int category, Bundle bundle) {
        dispatch(category, attach(bundle), flags, Strings.decode(""), Strings.decode(""));
        return this;
    }

    /**
     * Stores the value TimestampCache reports for the given identifier; it is added to later dispatched bundles.
     *
     * @param identifier event identifier to look up
     */
    public EventBuilder dispatch(String identifier) {
        this.since_ts = TimestampCache.getElapsed(identifier);
        return this;
    }
}
