package app.cache4;

import android.os.Build;

/** Whether the app runs in an emulator (a generic build fingerprint). */
public final class BrandChecks {
    public static boolean isEmulatorEnvironment() {
        return Build.FINGERPRINT != null && Build.FINGERPRINT.startsWith("generic");
    }
}
