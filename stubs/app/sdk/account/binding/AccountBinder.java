// Part of the stand-in for the embedded account/login SDK (its server cannot be had): the base of a
// module the SDK sets up (app.config2.CloseUtils has nothing to set up).
package app.sdk.account.binding;

public abstract class AccountBinder {
    public abstract void init();
}
