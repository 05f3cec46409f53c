// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.login.account.core.auth;

import android.content.Context;

/** What a login method runs in: hands it a context. */
public interface LoginHost {
    Context getContext();
}
