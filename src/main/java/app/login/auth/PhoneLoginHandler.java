package app.login.auth;

import ads.mediation.core.util.Strings;
import android.os.Bundle;
import app.login.account.api.callback.ApiCallback;
import app.login.account.core.auth.LoginBase;
import app.login.account.core.auth.LoginHost;
import app.login.account.core.auth.LoginListener;
import app.login.account.core.service.auth.AccountBinder;
import sdk.lib.account.account.model.AccountRecord;

public class PhoneLoginHandler extends LoginBase {
    static {
        Strings.decode("");
    }

    public PhoneLoginHandler(LoginHost listener, int sessionId) {
        super(listener, sessionId);
    }

    @Override
    public void prepare(final LoginListener listener) {//这个不做准备
    }

    @Override
    public void restoreState(Bundle bundle, final LoginListener listener) {
        if (listener != null) {
            listener.onPrePrepare(sessionId);
        }
        if (null == bundle) {
            if (listener != null) {
                listener.onPrepareFinish();
            }
            return;
        }
        String phoneNumber = bundle.getString(Strings.decode(""));

        new AccountBinder(host.getContext()).fetchRecord(phoneNumber, 9, new ApiCallback<AccountRecord>() {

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
                    listener.onPrepareFinish();
                    listener.onLoginFailed(errorCode, errorDesc);
                }
            }

            @Override
            public void onSuccess(AccountRecord result) {
                result.insertRecord(host.getContext(), true);
                if (listener != null) {
                    listener.onPrepareFinish();
                    listener.onLoginSuccess(result);
                }
            }
        });
    }

}
