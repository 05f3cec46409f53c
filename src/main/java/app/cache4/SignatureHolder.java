package app.cache4;

import android.content.Context;
import android.content.pm.PackageManager;

import obfuscation.runtime.text.decode.StringDecoder;

import app.core.context.AppHolder;

public class SignatureHolder {

    public static byte[] signature;

    // decoded at class load; the results are not used
    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static byte[] getSignature() {
        if (null == signature) {
            try {
                Context context = AppHolder.getContext();
                byte[] encode = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES)
                        .signatures[0].toByteArray();
                signature = DigestHelper.digestBytes(StringDecoder.decode(""), encode);
            } catch (Exception ignored) {
            }
        }
        return signature;
    }
}
