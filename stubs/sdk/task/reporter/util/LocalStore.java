// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// the SDK's own small store (in memory): update flag, last version code, event count, debug flag.
package sdk.task.reporter.util;

public final class LocalStore {
    private static boolean flag;
    private static int versionCode;
    private static long count;

    public static synchronized void setFlag(boolean value) { flag = value; }
    public static synchronized int getVersionCode() { return versionCode; }
    public static synchronized void setVersionCode(int code) { versionCode = code; }
    public static synchronized void setCount(long value) { count = value; }
    public static synchronized long getCount() { return count; }

    public static boolean isDebug() {
        return core.base.common.AppConfig.debug;
    }
}
