package app.event.impl;

import android.annotation.SuppressLint;

import app.event.BaseEvent;

/**
 * Shared base of EventBuilder and EventLogger.
 */
@SuppressLint("LongLogTag")
public abstract class AbstractEvent extends BaseEvent {

    public AbstractEvent(String tag, int level, boolean stamp, boolean urgent) {
        super(tag, level, stamp, urgent);
    }
}
