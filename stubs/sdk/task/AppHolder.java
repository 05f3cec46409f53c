// Stand-in for the analytics SDK core's entry (sdk.task), which is not served: TaskEnqueuer hands it each
// checked event; it posts the event (tag, id, parameters) to the backend's analytics upload endpoint through
// the sdk.event.bus stand-in. The tree's fuller form of this core is app/task/AppHolder
// (getInstance().recordEvent / recordMarkedEvent, same arguments), which does not build yet.
package sdk.task;

import android.os.Bundle;

import sdk.event.bus.EventDispatcher;

public final class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    public static AppHolder getEnqueuer() {
        return INSTANCE;
    }

    public void enqueue(String tag, int category, Bundle payload, int flag, int level, long time,
                        boolean persistent, boolean urgent, String id, String heading) {
        EventDispatcher.dispatch(tag, category, payload);
    }

    public void enqueueAlternate(String tag, int category, Bundle payload, int flag, int level, long time,
                                 boolean persistent, boolean urgent, String id, String heading) {
        EventDispatcher.dispatch(tag, category, payload);
    }
}
