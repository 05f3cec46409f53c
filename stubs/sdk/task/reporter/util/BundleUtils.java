// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// copies one bundle's entries into another.
package sdk.task.reporter.util;

import android.os.Bundle;

public final class BundleUtils {
    public static void copy(Bundle dest, Bundle source) {
        dest.putAll(source);
    }
}
