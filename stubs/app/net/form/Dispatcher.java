// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.net.form;

import android.content.Context;

import app.login.account.api.callback.MessageBuilder;
import app.net.account.core.store.RecordStore;
import sdk.lib.account.account.model.AccountRecord;

/** On an answer: keeps the answered record as the signed-in account. */
public final class Dispatcher implements MessageBuilder.Step {
    private final Context context;

    public Dispatcher(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void apply(AccountRecord record) {
        if (record != null) RecordStore.saveRecord(context, record);
    }
}
