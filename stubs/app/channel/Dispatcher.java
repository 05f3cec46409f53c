// Stand-in for the analytics SDK's internal channel (app.channel), which is not served: rejected event
// parameters and SDK codes are logged; its own events go to the backend's analytics upload endpoint through
// the sdk.event.bus stand-in.
package app.channel;

import android.os.Bundle;
import android.util.Log;

import sdk.event.bus.EventDispatcher;

public final class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();

    public static Dispatcher getInstance() {
        return INSTANCE;
    }

    public static void report(String source, String key, String reason, String detail, String extra) {
        Log.w("Dispatcher", source + " " + key + " " + reason + " " + detail + " " + extra);
    }

    public static void log(int code) {
        Log.i("Dispatcher", String.valueOf(code));
    }

    public static void dispatch(int eventId) {
        dispatch(eventId, null);
    }

    public void sendMessage(Bundle data) {
        dispatch(0, data);
    }

    public static void dispatch(int eventId, Bundle data) {
        EventDispatcher.dispatch("", eventId, data);
    }
}
