package app.prefs;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import androidx.annotation.Nullable;

public class PackageUtils {
    public static String getAppLabel(Context context) {
        int appName = getPackageInfo(context).applicationInfo.labelRes;
        return context.getResources().getString(appName);
    }

    @Nullable
    public static PackageInfo getPackageInfo(Context context) {
        PackageInfo result = null;
        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), 16384);
        } catch (Exception ignore) {
        }
        return result;
    }

    /** When the app was last installed or updated, 0 when unknown. */
    public static long getLastTime(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.lastUpdateTime;
    }

    public static boolean isNeverUpdated(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (packageInfo.firstInstallTime == packageInfo.lastUpdateTime) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    public static byte[] getSignatureBytes(Context context) {
        try {
            byte[] signatureBytes = new byte[16];
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null) {
                System.arraycopy(signatures[0].toByteArray(), 0, signatureBytes, 0, 16);
                return signatureBytes;
            }
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return null;
    }

    public static long getFirstInstallTime(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        if (packageInfo != null) {
            return packageInfo.firstInstallTime;
        }
        return 0;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

}
