package app.net.codec;

import java.util.zip.CRC32;

/** Checksum of a signed request's parts (UrlParamCodec). */
public final class BaseDialog {
    // CRC-32 of the bytes; -1 when there are none
    public static long measure(byte[] data) {
        if (data == null) {
            return -1;
        }
        CRC32 crc = new CRC32();
        crc.update(data);
        return crc.getValue();
    }
}
