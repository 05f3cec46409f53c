package app.coin.task;

import sdk.lib.account.account.model.AccountRecord;
import app.login.account.core.auth.LoginListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginCallback implements LoginListener {
    public final Function1<Boolean, Unit> callback;

    public LoginCallback(final Function1<? super Boolean, Unit> callback) {
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public void onPrePrepare(int typeId) {

    }

    @Override
    public void onPrepareFinish() {

    }

    @Override
    public void onPreLogin(int typeId) {

    }

    @Override
    public void onLoginFailed(int typeId, String errorMsg) {
        if (callback != null)
            callback.invoke(false);
    }

    @Override
    public void onLoginSuccess(AccountRecord accountRecord) {
        if (callback != null)
            callback.invoke(true);
    }
}
