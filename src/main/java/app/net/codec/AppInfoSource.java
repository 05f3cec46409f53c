package app.net.codec;

import sdk.lib.account.account.model.AccountRecord;

/** The parts of a signed-in account that sign its requests (UrlParamCodec.signRequest). */
public final class AppInfoSource {
    // the account's id
    public static String instance(AccountRecord account) {
        return account.userName;
    }

    // the server's public key handed over at sign-in
    public static String context(AccountRecord account) {
        return account.authKey;
    }

    public static String accessToken(AccountRecord account) {
        return account.accessToken;
    }
}
