package app.cache4;

import android.content.Context;
import android.content.pm.PackageManager;

import ads.mediation.core.util.Strings;

import app.context2.AppContextHolder;

public class SignatureHolder {

    public static byte[] signature;

    // decoded at class load; the results are not used
    static {
        Strings.decode("");
        Strings.decode("");
    }

    public static byte[] getSignature() {
        if (null == signature) {
            try {
                Context context = AppContextHolder.getContext();
                byte[] encode = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES)
                        .signatures[0].toByteArray();
                signature = DigestHelper.digestBytes(Strings.decode(""), encode);
            } catch (Exception ignored) {
            }
        }
        return signature;
    }
}
