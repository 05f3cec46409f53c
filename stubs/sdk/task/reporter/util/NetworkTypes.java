// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// the active network's type (-1 when offline).
package sdk.task.reporter.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkTypes {
    public static int getType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }
}
