package app.cache4;


import java.io.File;

public class Strings {
    public static String decoder() {
        return new String(new byte[]{});
    }

    // digest of the file, encoded as text
    public static String decodeFile(File file) {
        byte[] digest = DigestHelper.digestFile(ads.mediation.core.util.Strings.decode(""), file);
        if (digest == null) return null;
        return StringEncoder.toEncodedString(digest);
    }

    // digest of the string's bytes, encoded as text
    public static String decode(final String token) {
        if (token == null) return null;
        return StringEncoder.toEncodedString(DigestHelper.digestBytes(ads.mediation.core.util.Strings.decode(""), token.getBytes()));
    }

    // digest of the bytes, encoded as text; null for null or empty input
    public static String decodeBytes(final byte[] bytes) {
        if (bytes == null || bytes.length == 0) return null;
        return StringEncoder.toEncodedString(DigestHelper.digestBytes(ads.mediation.core.util.Strings.decode(""), bytes));
    }
}
