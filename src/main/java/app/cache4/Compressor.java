package app.cache4;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public class Compressor {
    public static byte[] deflate(byte[] data) {
        return deflateRange(data, 0, data.length);
    }

    public static byte[] deflateRange(byte[] data, int offset, int length) {
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION, true);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DeflaterOutputStream dos = new DeflaterOutputStream(bos, deflater);
        try {
            dos.write(data, offset, length);
            dos.finish();
            dos.flush();
        } catch (Exception e) {
        } finally {
            try {
                dos.close();
            } catch (IOException ignored) {
            }
            deflater.end();
        }
        return bos.toByteArray();
    }
}
