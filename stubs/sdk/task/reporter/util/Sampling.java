// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// whether this device is in the service's sample for the SDK's own start report (not sampled).
package sdk.task.reporter.util;

public final class Sampling {
    public static boolean isSampled() {
        return false;
    }
}
