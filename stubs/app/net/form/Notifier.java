// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.net.form;

import android.content.Context;

import app.login.account.AppHolder;
import app.login.account.api.callback.MessageBuilder;
import sdk.lib.account.account.model.AccountRecord;

/** On an answer: keeps the answered token as the session's token. */
public final class Notifier implements MessageBuilder.Step {
    private final Context context;

    public Notifier(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void apply(AccountRecord record) {
        if (record != null) AppHolder.getInstance().setToken(record.accessToken);
    }
}
