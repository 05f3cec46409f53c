package app.core.context;

import android.content.Context;
import android.os.Bundle;

import app.context2.AppContextHolder;
import app.event.BaseEvent;
import app.sdk.core.model.Priority;

/** The analytics core's entry for its own reports: an event under a tag, into the event pipeline. */
public final class AppHolder {
    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    public static void dispatch(String tag, int id, Bundle data) {
        new BaseEvent(tag, Priority.NORMAL.ordinal(), false, true).dispatch(id, data, 0, null, null);
    }
}
