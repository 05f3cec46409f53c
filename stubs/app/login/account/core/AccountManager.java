// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.login.account.core;

/** The SDK's account settings: signed-in records are kept on the device (always so here). */
public final class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager displayName() {
        return INSTANCE;
    }

    public boolean serverUrl() {
        return true;
    }
}
