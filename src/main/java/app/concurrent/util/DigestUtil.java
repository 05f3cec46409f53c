package app.concurrent.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import ads.mediation.core.util.Strings;

/**
 * 消息摘要工具，结果以十六进制字符串返回
 */
public class DigestUtil {

    public static String digestHex(String source) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(Strings.decode("KTdC"));
        md.update(source.getBytes());
        return toHex(md.digest());

    }

    public static String toHex(byte[] content) {
        StringBuffer sb = new StringBuffer();
        for (byte b : content) {
            int j = b & 0xff;// 并上255的意图：去掉这个数的符号，不想让他是负数
            if (j < 16) {//不足长度为2，新增0
                sb.append('0');
            }
            String hexStr = Integer.toHexString(j);// int型转十六进制的字符串：无0x前缀
            sb.append(hexStr);
        }
        return sb.toString();
    }

}
