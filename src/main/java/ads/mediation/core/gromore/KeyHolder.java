package ads.mediation.core.gromore;

import androidx.annotation.NonNull;

import ads.mediation.core.util.Strings;

/**
 * Encoded key of the stored channel value.
 */
public final class KeyHolder {

    @NonNull
    public static final byte[] keyBytes;

    static {
        Strings.decode("");
        Strings.decode("");
        keyBytes = new byte[]{69, -11, -44, 84, 68, -108, 20};
    }

    @NonNull
    public static final byte[] getKeyBytes() {
        return keyBytes;
    }

}
