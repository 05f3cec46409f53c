package codec;

/** Encodes bytes as lower-case hex text. */
public final class ByteCodec {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private final byte[] data;

    private ByteCodec(byte[] data) {
        this.data = data;
    }

    public static ByteCodec encode(byte[] data) {
        return new ByteCodec(data);
    }

    public String asString() {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[2 * i] = DIGITS[(data[i] >> 4) & 0xf];
            out[2 * i + 1] = DIGITS[data[i] & 0xf];
        }
        return new String(out);
    }
}
