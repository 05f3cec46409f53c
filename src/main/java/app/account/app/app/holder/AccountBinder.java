/*
 * Keeps one AccountInfo in a static field, which the singleton's getter and setter read and
 * replace for every caller.
 */
package app.account.app.app.holder;

import com.weldeza.bridge.mine.bean.AccountInfo;

public final class AccountBinder {
    public static final AccountBinder instance = new AccountBinder();

    /**
     * Starts null, so getAccountInfo returns null until setAccountInfo is called.
     */
    public static AccountInfo accountInfo = null;

    public final AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public final void setAccountInfo(AccountInfo info) {
        accountInfo = info;
    }
}
