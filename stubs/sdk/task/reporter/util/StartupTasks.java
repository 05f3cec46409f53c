// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// the SDK's start-up chores with its service (config load and clean-up); counted here.
package sdk.task.reporter.util;

public final class StartupTasks {
    public static int runs;

    public static void prepare() { runs++; }
    public static void load() { }
    public static void refresh() { }
    public static void trim() { }
}
