// Stand-in for the analytics SDK's session-time store (not served): the active time and the last update.
package base.core.internal.storage;

public final class TimePrefs {
    private static long activeTime;
    private static long lastUpdateTime = System.currentTimeMillis();

    public static synchronized long getActiveTime() {
        return activeTime;
    }

    public static synchronized void setActiveTime(long time) {
        activeTime = time;
        lastUpdateTime = System.currentTimeMillis();
    }

    public static synchronized long getLastUpdateTime() {
        return lastUpdateTime;
    }
}
