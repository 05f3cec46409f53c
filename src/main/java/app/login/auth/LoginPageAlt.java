package app.login.auth;

import android.os.Bundle;
import ads.mediation.core.util.Strings;
import sdk.lib.account.account.model.AccountRecord;
import app.login.account.api.callback.ApiCallback;
import app.login.account.core.auth.LoginBase;
import app.login.account.core.auth.LoginHost;
import app.login.account.core.auth.LoginListener;
import app.login.account.core.service.auth.AccountBinder;

public class LoginPageAlt extends LoginBase {

    static {
        Strings.decode("");
    }

    public LoginPageAlt(LoginHost loginHost, int loginMethod) {
        super(loginHost, loginMethod);
    }

    @Override
    public void prepare(LoginListener loginListener) {
        if (loginListener != null) {
            loginListener.onPrePrepare(sessionId);
            loginListener.onPrepareFinish();
        }

        AccountBinder backAuthSender = new AccountBinder(host.getContext());
        final LoginListener localListener = loginListener;
        ApiCallback<AccountRecord> backAuthCallback = new ApiCallback<AccountRecord>() {
            @Override
            public void onStart() {
                if (localListener != null)
                    localListener.onPreLogin(sessionId);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (localListener != null) {
                    localListener.onPrepareFinish();
                    localListener.onLoginFailed(errorCode, errorMessage);
                }
            }

            @Override
            public void onSuccess(AccountRecord accountRecord) {
                accountRecord.insertRecord(host.getContext(), true);
                if (localListener != null) {
                    localListener.onPrepareFinish();
                    localListener.onLoginSuccess(accountRecord);
                }
            }
        };
        backAuthSender.updateEmail(Strings.decode(""), backAuthCallback);
    }

    @Override
    public void restoreState(Bundle savedInstanceState, LoginListener loginListener) {
        super.restoreState(savedInstanceState, loginListener);
    }

}
