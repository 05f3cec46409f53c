// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// the SDK's view of the host app, taken from AppContextHolder.
package sdk.base.reporter;

import android.content.Context;

import app.context2.AppContextHolder;

public final class SdkRuntime {
    public static boolean isReady() {
        return AppContextHolder.getContext() != null;
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    public static int getVersionCode() {
        return AppContextHolder.getVersionCode();
    }

    public static String getVersionName() {
        return AppContextHolder.getVersionName();
    }

    public static String getChannelId() {
        return AppContextHolder.getChannelId();
    }
}
