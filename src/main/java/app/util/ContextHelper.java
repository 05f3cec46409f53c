package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ContextHelper {

    // The serial number, when the app may read it.
    public static String getSerial(Context context) {
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try {
            return Build.getSerial();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
