package app.base.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

/** Device identifiers handed to the ad SDK, read only where the system allows it. */
public final class DeviceInfo {

    /** The IMEI of each phone slot; empty without the phone-state permission or where the system refuses. */
    public static List<String> getDeviceImeis(Context context) {
        List<String> imeis = new ArrayList<>();
        if (context == null
                || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return imeis;
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int slots = manager == null ? 0 : manager.getPhoneCount();
            for (int i = 0; i < slots; i++) {
                String imei = manager.getImei(i);
                if (imei != null && imei.length() > 0) imeis.add(imei);
            }
        } catch (RuntimeException ignored) {
        }
        return imeis;
    }
}
