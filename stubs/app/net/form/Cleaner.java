// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.net.form;

import android.content.Context;

import app.login.account.AppHolder;
import app.login.account.api.callback.MessageBuilder;
import app.net.account.core.store.RecordStore;
import sdk.lib.account.account.model.AccountRecord;

/** On an answer: forgets the signed-in account and its token. */
public final class Cleaner implements MessageBuilder.Step {
    private final Context context;

    public Cleaner(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void apply(AccountRecord record) {
        RecordStore.saveRecord(context, null);
        AppHolder.getInstance().setToken(null);
    }
}
