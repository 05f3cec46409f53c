package app.login.auth;

import android.os.Bundle;
import ads.mediation.core.util.Strings;
import sdk.lib.account.account.model.AccountRecord;
import app.login.api.ApiCallback;
import app.login.base.LoginBase;
import app.login.base.LoginHost;
import app.login.base.LoginListener;

public class LoginPage extends LoginBase {

    static {
        Strings.decode("");
    }

    public LoginPage(LoginHost loginHost, int loginMethod) {
        super(loginHost, loginMethod);
    }

    @Override
    public void setListener(LoginListener loginListener) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState, LoginListener listener) {
        if (listener != null)
            listener.onPrePrepare(loginMethod);
        if (savedInstanceState == null) {
            if (listener != null)
                listener.onPrepareFinish();
            return;
        }
        String deviceId =savedInstanceState.getString(Strings.decode(""));
        MessageSender backAuthSender = new MessageSender(loginHost.getContext());
        final LoginListener localListener = listener;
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
                    localListener.onLoginFailed(-101, errorMessage);
                }
            }

            @Override
            public void onSuccess(AccountRecord accountRecord) {
                accountRecord.insertRecord(loginHost.getContext(), true);
                if (localListener != null) {
                    localListener.onLoginSuccess(accountRecord);
                }
            }
        };
        backAuthSender.send(deviceId,Strings.decode(""), backAuthCallback);
    }

}
