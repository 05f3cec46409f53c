// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// the service's switch for the extra package fields (off).
package sdk.task.reporter.settings;

import android.content.Context;

public final class FeatureSwitch {
    public static boolean isOn(Context context) {
        return false;
    }
}
