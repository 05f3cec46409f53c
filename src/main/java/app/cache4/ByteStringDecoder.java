package app.cache4;

public class ByteStringDecoder {
    public static String decodeToString(byte[] bytes) {
        return new String(swapNibbles(bytes));
    }

    public static byte[] swapNibbles(byte[] bytes) {
        int i = 0;
        byte[] swapped = new byte[bytes.length];
        while (true) {
            int index = i;
            if (index >= bytes.length) {
                return swapped;
            }
            swapped[index] = (byte) (((bytes[index] & 15) << 4) | ((bytes[index] >> 4) & 15));
            i = index + 1;
        }
    }
}
