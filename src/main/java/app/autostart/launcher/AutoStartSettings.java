package app.autostart.launcher;

import android.app.Activity;

import permission.request.PermissionRequester;

/** Opens the device maker's auto-start settings page for this app. */
public final class AutoStartSettings {
    public static final AutoStartSettings INSTANCE = new AutoStartSettings();

    public final void open(Activity activity) {
        PermissionRequester.create(activity).openVendorSettings(activity);
    }
}
