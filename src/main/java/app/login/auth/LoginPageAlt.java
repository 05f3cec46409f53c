package app.login.auth;

import android.os.Bundle;
import ads.mediation.core.util.Strings;
import sdk.lib.account.account.model.AccountRecord;
import app.login.api.ApiCallback;
import app.login.base.LoginBase;
import app.login.base.LoginHost;
import app.login.base.LoginListener;

public class LoginPageAlt extends LoginBase {

    static {
        Strings.decode("");
    }

    public LoginPageAlt(LoginHost loginHost, int loginMethod) {
        super(loginHost, loginMethod);
    }

    @Override
    public void setListener(LoginListener loginListener) {
        if (loginListener != null) {
            loginListener.onPrePrepare(loginMethod);
            loginListener.onPrepareFinish();
        }

        MessageSender backAuthSender = new MessageSender(loginHost.getContext());
        final LoginListener localListener = loginListener;
        ApiCallback<AccountRecord> backAuthCallback = new ApiCallback<AccountRecord>() {
            @Override
            public void onStart() {
                if (localListener != null)
                    localListener.onPreLogin(loginMethod);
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
                accountRecord.insertRecord(loginHost.getContext(), true);
                if (localListener != null) {
                    localListener.onPrepareFinish();
                    localListener.onLoginSuccess(accountRecord);
                }
            }
        };
        backAuthSender.send(Strings.decode(""), backAuthCallback);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState, LoginListener loginListener) {
        super.onActivityCreated(savedInstanceState, loginListener);
    }

}
