package app.cache4;

import android.content.Context;

public class ChannelUtils {

    // Whether the package is installed.
    public static boolean isChannelEnabled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
