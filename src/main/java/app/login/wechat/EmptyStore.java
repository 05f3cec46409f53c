package app.login.wechat;

import app.account.binder.AccountBinder;

public final class EmptyStore extends AccountBinder {
    @Override
    public void clearState() {
    }
}
