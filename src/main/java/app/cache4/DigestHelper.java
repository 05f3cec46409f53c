package app.cache4;

import ads.mediation.core.util.Strings;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class DigestHelper {
    static {
        Strings.decode("");
        Strings.decode("");
    }

    /**
     * 计算文件的摘要
     */
    public static byte[] digestFile(String algorithm, File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            return digestStream(algorithm, in);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
            }
        }
    }

    public static byte[] digestStream(String algorithm, InputStream in) {
        byte[] buffer = new byte[1024];
        try {
            MessageDigest m = MessageDigest.getInstance(algorithm);
            int len;
            while ((len = in.read(buffer)) != -1) {
                if (len > 0) {
                    m.update(buffer, 0, len);
                }
            }
            return m.digest();
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] digestBytes(String algorithm, byte[] data) {
        try {
            MessageDigest m = MessageDigest.getInstance(algorithm);
            m.update(data);
            return m.digest();
        } catch (Exception e) {
            return null;
        }
    }
}
