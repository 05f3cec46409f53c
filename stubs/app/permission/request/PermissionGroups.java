// Stand-in for the renamed runtime-permission library's permission groups (see PermissionRequest).
package app.permission.request;

import android.Manifest;

public final class PermissionGroups {
    public static final class Group {
        // the auto task draws over other apps
        public static final String[] AUTO_TASK = {Manifest.permission.SYSTEM_ALERT_WINDOW};
    }
}
