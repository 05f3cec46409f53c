// Part of the stand-in for the embedded account/login SDK (its server cannot be had): the request
// filters of its HTTP client (app.login.account.AppInfoSource, ResponseBodyLogger); the stand-in client runs none.
package app.sdk.account.api;

import okhttp3.Request;

/** Rewrites an account request before it is sent (null: drop it). */
public abstract class BaseRequestFilter {
    public abstract Request filterRequest(Request request);

    public abstract String decodeString(String s);
}
