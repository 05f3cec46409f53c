// Stand-in for the renamed runtime-permission library's result callback (see PermissionRequest).
package app.permission.request;

import java.util.List;

public interface PermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
