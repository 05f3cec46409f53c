// Stand-in for the analytics SDK's tracker state (not served): always active, with its upload key.
package tracker.core;

import app.channel.KeyValue;

public final class Tracker {
    private static final Tracker instance = new Tracker();
    private final KeyValue authKey = new KeyValue("", "");

    public static Tracker getInstance() {
        return instance;
    }

    public boolean isActive() {
        return true;
    }

    public KeyValue getAuthKey() {
        return authKey;
    }
}
