// Facade the app's analytics calls post to (message id + bundle). Until the user has agreed to the
// privacy terms each event waits here, in order; once agreed, the waiting events and each new one go
// into the event pipeline (app/event) under the app's package name as their tag.
package app.analytics;

import android.os.Bundle;
import android.util.Pair;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.config2.AppConfig;
import app.context2.AppContextHolder;
import app.event.impl.EventLogger;

public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();
    public final ConcurrentLinkedQueue<Pair<Integer, Bundle>> pending = new ConcurrentLinkedQueue<>();

    public final void post(int messageId, Bundle bundle) {
        pending.add(new Pair<>(messageId, bundle));
        if (!AppConfig.instance.isAppReady()) {
            return;
        }
        EventLogger logger = EventLogger.create(AppContextHolder.getPackageName(), false, true);
        for (Pair<Integer, Bundle> event; (event = pending.poll()) != null; ) {
            logger.dispatch(event.first, event.second);
        }
    }
}
