package app.config2;

import app.sdk.account.binding.AccountBinder;

public final class CloseUtils extends AccountBinder {

    @Override
    public void init() {
        // Nothing to initialize.
    }
}
