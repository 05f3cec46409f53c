// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.net.form;

import android.content.Context;

import app.login.account.AppHolder;
import app.login.account.api.callback.MessageBuilder;
import sdk.lib.account.account.model.AccountRecord;

/** On an answer: marks the session as signed out. */
public final class Holder implements MessageBuilder.Step {
    private final Context context;

    public Holder(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void apply(AccountRecord record) {
        AppHolder.getInstance().setFlag(false);
    }
}
