package app.login.auth;

import ads.mediation.core.util.Strings;
import android.os.Bundle;
import app.login.account.api.callback.ApiCallback;
import app.login.account.core.AccountManager;
import app.login.account.core.auth.LoginBase;
import app.login.account.core.auth.LoginHost;
import app.login.account.core.auth.LoginListener;
import app.login.account.core.service.auth.AccountBinder;
import sdk.lib.account.account.model.AccountRecord;

public class SocialLoginHandler extends LoginBase {
    public AccountRecord result;
    public Bundle arguments;

    static {
        Strings.decode("");
    }

    public SocialLoginHandler(LoginHost listener, int sessionId) {
        super(listener, sessionId);
    }

    @Override
    public void prepare(final LoginListener listener) {
        if (listener != null) {
            listener.onPrePrepare(sessionId);
        }
        if (null == arguments) {
            if (listener != null) {
                listener.onPrepareFinish();
            }
            return;
        }
        String uniqueId = arguments.getString(Strings.decode(""));
        String token = arguments.getString(Strings.decode(""));
        new AccountBinder(host.getContext()).queryAccount(uniqueId, sessionId, Strings.decode(""), token, new ApiCallback<AccountRecord>() {

            @Override
            public void onStart() {
                if (listener != null) {
                    listener.onPreLogin(sessionId);
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(int errorCode, String errorDesc) {
                if (null != listener) {
                    // Error 40004 on session type 7 leaves the prepare step open
                    if (!(sessionId == 7
                            && errorCode == 40004)) {
                        listener.onPrepareFinish();
                    }
                    listener.onLoginFailed(errorCode, errorDesc);
                }
            }

            @Override
            public void onSuccess(AccountRecord result) {
                SocialLoginHandler.this.result = result;
                if (AccountManager.displayName().serverUrl()) {
                    result.insertRecord(host.getContext(), true);
                }
                if (listener != null) {
                    listener.onPrepareFinish();
                    listener.onLoginSuccess(result);
                }
            }
        });
    }

    @Override
    public void restoreState(Bundle bundle, LoginListener listener) {
        arguments = bundle;
        super.restoreState(bundle, listener);
    }
}
