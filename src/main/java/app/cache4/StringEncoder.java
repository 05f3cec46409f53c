package app.cache4;

import codec.ByteCodec;

public class StringEncoder {
    public static String toEncodedString(byte[] data) {
        if (data != null) {
            return ByteCodec.encode(data).asString();
        }
        return null;
    }
}
