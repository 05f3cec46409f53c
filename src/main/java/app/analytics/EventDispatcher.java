// Facade the app's analytics calls post to (message id + bundle). The analytics pipeline (app/event,
// EventLogger) does not build yet, so each event waits here, in order, in a plain queue that the
// pipeline reads once it joins.
package app.analytics;

import android.os.Bundle;
import android.util.Pair;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();
    public final ConcurrentLinkedQueue<Pair<Integer, Bundle>> pending = new ConcurrentLinkedQueue<>();

    public final void post(int messageId, Bundle bundle) {
        pending.add(new Pair<>(messageId, bundle));
    }
}
