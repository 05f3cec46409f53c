package app.sdk.login.login.core.auth;

import android.os.Bundle;
import android.text.TextUtils;
import sdk.lib.account.account.model.AccountRecord;
import app.login.account.core.auth.LoginBase;
import app.login.account.core.auth.LoginHost;
import app.login.account.core.auth.LoginListener;
import app.login.account.api.callback.ApiCallback;
import ads.mediation.core.util.Strings;

public class RequestTask extends LoginBase {
    public Bundle loginData;
    public AccountRecord accountRecord;

    static {
        Strings.decode("");
    }

    public RequestTask(LoginHost host, int loginType) {
        super(host, loginType);
    }

    public static LoginHost getHost(RequestTask task) {
        return task.host;
    }

    public static int getType(RequestTask task) {
        return task.sessionId;
    }

    public static int getId(RequestTask task) {
        return task.sessionId;
    }

    public static AccountRecord saveRecord(RequestTask task, AccountRecord record) {
        task.accountRecord = record;
        return record;
    }

    @Override
    public void prepare(final LoginListener listener) {
        if (listener != null) {
            listener.onPrePrepare(sessionId);
        }

        if (loginData == null) {
            if (listener != null) {
                listener.onPrepareFinish();
            }
            return;
        }

        final String phone = loginData.getString(Strings.decode(""));
        if (!TextUtils.isEmpty(phone)) {
            final String pass = loginData.getString(Strings.decode(""));
            loginWithPassword(phone, pass, listener);
        } else {
            final String hash = loginData.getString(Strings.decode(""));
            final boolean isThirdLogin = loginData.getBoolean(Strings.decode(""));
            if (!TextUtils.isEmpty(hash)) {
                loginWithFlag(hash, isThirdLogin, listener);
            } else if (listener != null) {
                listener.onPrepareFinish();
            }
        }
    }

    @Override
    public void restoreState(final Bundle data, final LoginListener listener) {
        this.loginData = data;
        super.restoreState(data, listener);
    }

    public final void loginWithPassword(final String phone, final String pass, final LoginListener listener) {
        final MessageSender sender = new MessageSender(host.getContext());
        final int type = sessionId;
        final String action = Strings.decode("");
        final ApiCallback<AccountRecord> callback = new ApiCallback<AccountRecord>() {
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
            public void onError(int errCode, String errMsg) {
                if (listener != null) {
                    listener.onPrepareFinish();
                    listener.onLoginFailed(errCode, errMsg);
                }
            }

            @Override
            public void onSuccess(AccountRecord record) {
                accountRecord = record;
                if (listener != null) {
                    listener.onPrepareFinish();
                    listener.onLoginSuccess(record);
                }
            }
        };
        sender.sendLogin(phone, type, action, pass, callback);
    }

    public final void loginWithFlag(final String thirdId, final boolean isThirdLogin, final LoginListener listener) {
        final MessageSender sender = new MessageSender(host.getContext());
        final int type = sessionId;
        final String action = Strings.decode("");
        final ApiCallback<AccountRecord> callback = new ApiCallback<AccountRecord>() {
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
            public void onError(int errCode, String errMsg) {
                if (listener != null) {
                    listener.onPrepareFinish();
                    listener.onLoginFailed(errCode, errMsg);
                }
            }

            @Override
            public void onSuccess(AccountRecord records) {
                if (!isThirdLogin) {
                    records.insertRecord(host.getContext(), true);
                }
                if (listener != null) {
                    listener.onPrepareFinish();
                    listener.onLoginSuccess(records);
                }
            }
        };
        sender.sendLoginFlag(thirdId, isThirdLogin, type, action, callback);
    }

}
