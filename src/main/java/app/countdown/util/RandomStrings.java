package app.countdown.util;

import java.util.Random;

import ads.mediation.core.util.Strings;

/**
 * 随机字符串
 */
public final class RandomStrings {
    public static final RandomStrings instance = new RandomStrings();

    /**
     * 获取随机字符串
     *
     * @param length 字符串的长度
     * @return String
     */
    public final String randomString(int length) {
        String string = Strings.decode("");
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // 只从字符表的前 62 个字符中取
            buffer.append(string.charAt(random.nextInt(62)));
        }
        return buffer.toString();
    }
}
