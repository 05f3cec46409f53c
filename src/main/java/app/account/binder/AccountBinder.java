package app.account.binder;

/** A holder of account state that can be cleared (app.login.wechat.EmptyStore keeps none). */
public abstract class AccountBinder {
    public abstract void clearState();
}
