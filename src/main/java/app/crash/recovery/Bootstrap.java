package app.crash.recovery;

import android.os.Bundle;

import ads.mediation.core.util.Strings;
import sdk.event.bus.EventDispatcher;

public class Bootstrap {
    public static void send(int eventType, Bundle args) {
        EventDispatcher.dispatch(Strings.decode(""), eventType, args);
    }
}
