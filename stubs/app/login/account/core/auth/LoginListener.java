// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.login.account.core.auth;

import sdk.lib.account.account.model.AccountRecord;

/** The steps of one sign-in, as a login method reports them. */
public interface LoginListener {
    void onPrePrepare(int type);

    void onPrepareFinish();

    void onPreLogin(int type);

    void onLoginFailed(int code, String message);

    void onLoginSuccess(AccountRecord record);
}
