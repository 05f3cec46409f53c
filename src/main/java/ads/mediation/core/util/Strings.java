package ads.mediation.core.util;

import ads.common.text.codec.impl.StringDecoder;

public final class Strings {
    public static final StringDecoder decoder = new StringDecoder();

    public static String decode(String str) {
        return decoder.decode(str, "dsw4");
    }
}
