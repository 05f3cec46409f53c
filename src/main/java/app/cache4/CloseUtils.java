package app.cache4;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import ads.mediation.core.util.Strings;

import app.lookup.table.StringTable;

public class CloseUtils {
    // decode hex text, then xor with the key
    public static String decodeXor(String input) {
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            output.write((Strings.decode("").indexOf(input.charAt(i)) << 4) | Strings.decode("").indexOf(input.charAt(i + 1)));
        }
        byte[] decode = output.toByteArray();
        int length = decode.length;
        int keyLength = XOR_KEY.length();
        for (int i = 0; i < length; i++) {
            decode[i] ^= XOR_KEY.charAt(i % keyLength);
        }
        return new String(decode);
    }

    public static Map<String, String> loadMappings() {
        final int value = StringTable.getVersion();
        final Map<String, String> mappings = StringTable.getMappings();
        if (null == cache) {
            synchronized (CloseUtils.class) {
                if (null == cache) {
                    cache = new HashMap<>(mappings.size() + 1);
                    for (String key : mappings.keySet()) {
                        cache.put(decodeXor(key), decodeXor(mappings.get(key)));
                    }
                    cache.put(Strings.decode(""), String.valueOf(value));
                }
            }
        }
        return cache;
    }

    public static final String XOR_KEY = ByteStringDecoder.decodeToString(new byte[]{});

    public static Map<String, String> cache;
}
