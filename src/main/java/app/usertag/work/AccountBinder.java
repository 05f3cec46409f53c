/*
 * Exposes one string constant produced by the byte decoder, which the static block also calls.
 */
package app.usertag.work;

import app.cache4.ByteStringDecoder;

public final class AccountBinder {

    public static final String KEY = ByteStringDecoder.decodeToString(new byte[]{});

    static {
        ByteStringDecoder.decodeToString(new byte[]{});
    }
}
