package app.event;

import android.annotation.SuppressLint;
import android.os.Bundle;

import app.context2.AppContextHolder;
import app.prefs.TaskEnqueuer;

/**
 * Base event holding a tag, a level and delivery flags; dispatched data is handed to TaskEnqueuer.
 */
@SuppressLint("LongLogTag")
public class BaseEvent {
    public String tag;

    public int level;

    public boolean persistent;

    public boolean urgent;

    public BaseEvent(String tag, int level, boolean stamp, boolean urgent) {
        this.tag = tag;
        this.level = level;
        this.persistent = stamp;
        this.urgent = urgent;
    }

    public final void dispatch(int category, Bundle data, int flag, String id, String heading) {
        // Nothing is dispatched until an application context is available; the bundle is copied first.
        if (AppContextHolder.getContext() != null) {

            Bundle result = data != null ? (Bundle) data.clone() : null;

            long timestamp = System.currentTimeMillis();

            TaskEnqueuer.enqueue(tag, category, flag, id, heading, result, timestamp, persistent, urgent, level);
        }
    }
}
