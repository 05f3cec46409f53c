package app.event.impl;

import android.os.Bundle;
import android.text.TextUtils;

import app.sdk.core.model.Priority;
import base.runtime.AppHolder;
import app.task.ThreadPools;
import ads.mediation.core.util.Strings;

/**
 * Event bound to a fixed tag; creates EventBuilder instances for the same tag.
 */
public class EventLogger extends AbstractEvent {

    public EventLogger(String tag, int level, boolean stamp, boolean urgent) {
        super(tag, level, stamp, urgent);
    }

    public static EventLogger forTag() {
        return create(Strings.decode(""), false, true);
    }

    public static EventLogger forTag(String heading) {
        return create(heading, false, true);
    }

    public static EventLogger create(String tag, boolean stamp, boolean urgent) {
        if (TextUtils.isEmpty(tag))
            throw new IllegalArgumentException(Strings.decode(""));

        return new EventLogger(tag, Priority.NORMAL.ordinal(), stamp, urgent);
    }

    public EventBuilder builder() {
        return new EventBuilder(tag, level, persistent, urgent);
    }

    public EventLogger dispatch(int category, Bundle data) {
        dispatch(category, data, 0, Strings.decode(""), Strings.decode(""));
        return this;
    }

    /**
     * Submits the identifier on the shared executor, skipping null, empty and reserved identifiers.
     *
     * @param identifier identifier to submit
     */
    public void submit(String identifier) {
        if (identifier != null && (!"".equals(identifier) && !Strings.decode("").equals(identifier) && !Strings.decode("").equals(identifier))) {

            ThreadPools.EXECUTOR.execute(new Runnable() {

                @Override
                public void run() {
                    AppHolder.instance().submit(identifier);
                }
            });
        }
    }

}
