// Part of the stand-in for the embedded account/login SDK (its server cannot be had): the request
// filters of its HTTP client (app.login.account.AppInfoSource, ResponseBodyLogger); the stand-in client runs none.
package app.sdk.account.api.codec;

/** Sees an account request before it is sent and its response when it comes. */
public interface Filter<Q, R> {
    Q filterRequest(Q request);

    R logResponse(R response);
}
