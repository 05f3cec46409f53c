package app.login.auth;

import android.os.Bundle;
import ads.mediation.core.util.Strings;
import sdk.lib.account.account.model.AccountRecord;
import app.login.account.api.callback.ApiCallback;
import app.login.account.core.auth.LoginBase;
import app.login.account.core.auth.LoginHost;
import app.login.account.core.auth.LoginListener;
import app.login.account.core.service.auth.AccountBinder;

public class LoginPage extends LoginBase {

    static {
        Strings.decode("");
    }

    public LoginPage(LoginHost loginHost, int loginMethod) {
        super(loginHost, loginMethod);
    }

    @Override
    public void prepare(LoginListener loginListener) {
    }

    @Override
    public void restoreState(Bundle savedInstanceState, LoginListener listener) {
        if (listener != null)
            listener.onPrePrepare(sessionId);
        if (savedInstanceState == null) {
            if (listener != null)
                listener.onPrepareFinish();
            return;
        }
        String deviceId =savedInstanceState.getString(Strings.decode(""));
        AccountBinder backAuthSender = new AccountBinder(host.getContext());
        final LoginListener localListener = listener;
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
                    localListener.onLoginFailed(-101, errorMessage);
                }
            }

            @Override
            public void onSuccess(AccountRecord accountRecord) {
                accountRecord.insertRecord(host.getContext(), true);
                if (localListener != null) {
                    localListener.onLoginSuccess(accountRecord);
                }
            }
        };
        backAuthSender.bindAccessToken(deviceId,Strings.decode(""), backAuthCallback);
    }

}
