// Stand-in for the analytics SDK core's entry (sdk.task), which is not served: TaskEnqueuer hands it each
// checked event; it posts the event (tag, id, parameters) to the backend's analytics upload endpoint through
// the sdk.event.bus stand-in. The tree's fuller form of this core, app/task/AppHolder (getInstance().recordEvent /
// recordMarkedEvent, same arguments), builds and runs its session, but its reporter (app/reporter/EventReporter)
// cannot carry an event: it puts the event and its mode in one message under the same hidden ("") key, and its
// thread would die of the ClassCastException at the first event.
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
