// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.login.account.api.callback;

/** The answer of one account request: onStart, then onSuccess or onError (which hands on to onFailure), then onFinish. */
public abstract class ApiCallback<T> {
    public abstract void onStart();

    public abstract void onFinish();

    public abstract void onSuccess(T result);

    public void onFailure(int code, String message) {
    }

    public void onError(int code, String message) {
        onFailure(code, message);
    }
}
