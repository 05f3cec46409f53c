package app.deviceid.common;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.google.flatbuffers.FlatBufferBuilder;

/** Payload strings, and the ids that need the user's consent (a permission). */
public final class ConsentChecker {

    // 0 (absent) for a null string.
    public static int addString(FlatBufferBuilder builder, String value) {
        return value == null ? 0 : builder.createString(value);
    }

    public static int addStrings(FlatBufferBuilder builder, String[] values) {
        int[] offsets = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            offsets[i] = builder.createString(values[i] == null ? "" : values[i]);
        }
        builder.startVector(4, offsets.length, 4);
        for (int i = offsets.length - 1; i >= 0; i--) {
            builder.addOffset(offsets[i]);
        }
        return builder.endVector();
    }

    public static String getImei(Context context) {
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getImei();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String getMac(Context context) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try {
            return ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                    .getConnectionInfo().getMacAddress();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static byte toFlag(boolean value) {
        return (byte) (value ? 1 : 0);
    }
}
