// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.login.account.core.auth;

import android.os.Bundle;

/** A login method of one type: restoreState hands it its arguments and runs prepare. */
public abstract class LoginBase {
    public final LoginHost host;
    public final int sessionId;

    public LoginBase(LoginHost host, int sessionId) {
        this.host = host;
        this.sessionId = sessionId;
    }

    public abstract void prepare(LoginListener listener);

    public void restoreState(Bundle bundle, LoginListener listener) {
        prepare(listener);
    }
}
