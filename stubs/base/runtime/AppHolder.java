// Stand-in for the analytics SDK core's tracker (base.runtime), which is not served: EventLogger.submit hands it
// an identifier, which it posts to the backend's analytics upload endpoint through the sdk.event.bus stand-in.
package base.runtime;

import sdk.event.bus.EventDispatcher;

public final class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    public static AppHolder instance() {
        return INSTANCE;
    }

    public void submit(String identifier) {
        EventDispatcher.dispatch(identifier, 0, null);
    }
}
