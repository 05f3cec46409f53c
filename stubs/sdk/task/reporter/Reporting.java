// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// the SDK's on switch (on) and its one-time set-up.
package sdk.task.reporter;

public final class Reporting {
    public static final Gate gate = new Gate();
    public static volatile boolean initialized;

    public static final class Gate {
        public boolean isEnabled() {
            return true;
        }
    }

    public static void init() {
        initialized = true;
    }
}
