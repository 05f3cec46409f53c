// Part of the stand-in for the embedded account/login SDK (its server cannot be had): the request
// filters of its HTTP client (app.login.account.AppInfoSource, ResponseBodyLogger); the stand-in client runs none.
package app.sdk.account.account.codec;

import android.os.Build;

/** The device fingerprint an account request carries. */
public final class Bootstrap {
    public static String decode() {
        return Build.FINGERPRINT;
    }
}
