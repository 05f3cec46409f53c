// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// whether the device is online.
package sdk.base.reporter.common;

import android.content.Context;

import app.time.ntp.NetworkUtils;

public final class DeviceChecks {
    public static boolean isNetworkOk(Context context) {
        return NetworkUtils.isNetworkConnected(context);
    }
}
