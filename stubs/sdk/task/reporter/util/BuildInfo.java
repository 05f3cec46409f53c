// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// the SDK's version.
package sdk.task.reporter.util;

public final class BuildInfo {
    public static String getVersion() {
        return "1";
    }
}
