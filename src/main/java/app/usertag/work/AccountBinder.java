package app.usertag.work;

import app.base.common.codec.ByteStringDecoder;

public final class AccountBinder {

    public static final String KEY = ByteStringDecoder.decodeToString(new byte[]{});

    static {
        ByteStringDecoder.decodeToString(new byte[]{});
    }
}
