// Stand-in for the renamed runtime-permission library (its fluent with/permission/request API is
// not served here): checks each asked permission against the context and answers at once.
package app.permission.request;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequest {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequest(Context context) {
        this.context = context;
    }

    public static PermissionRequest with(Fragment fragment) {
        return new PermissionRequest(fragment.requireContext());
    }

    public PermissionRequest permission(String[]... groups) {
        for (String[] group : groups) {
            for (String p : group) {
                permissions.add(p);
            }
        }
        return this;
    }

    /**
     * No system prompt is shown, unlike a runtime-permission library: results come only from
     * checkSelfPermission, and a denial always reports never as false.
     */
    public void request(PermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED) {
                granted.add(p);
            } else {
                denied.add(p);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
        } else {
            callback.onDenied(denied, false);
        }
    }
}
