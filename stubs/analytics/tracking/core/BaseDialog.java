// Stand-in for the embedded analytics tracker (its classes are missing and it only uploads events
// to an analytics server that cannot be had): keeps the tracked events in order and logs them.
package analytics.tracking.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BaseDialog {
    private static final BaseDialog instance = new BaseDialog();
    private final List<Object> events = new ArrayList<>();

    public static BaseDialog getInstance() {
        return instance;
    }

    public synchronized void track(Object event) {
        events.add(event);
        Log.d("Tracker", String.valueOf(event));
    }

    public synchronized List<Object> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
