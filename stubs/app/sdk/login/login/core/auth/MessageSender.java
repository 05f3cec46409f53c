// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.sdk.login.login.core.auth;

import android.content.Context;

import app.login.account.ParserFactory;
import app.login.account.api.callback.ApiCallback;
import app.net.form.ActionCode;
import app.net.form.Dispatcher;
import app.net.form.FormBodyFactory;
import sdk.lib.account.account.model.AccountRecord;

/** The sign-in requests: by phone and password, or by an id (a third-party id when third is set). */
public final class MessageSender {
    private final Context context;

    public MessageSender(Context context) {
        this.context = context;
    }

    public void sendLogin(String phone, int type, String action, String pass, ApiCallback<AccountRecord> callback) {
        ParserFactory.create(context).builder()
                .add(new FormBodyFactory.Form("login_phone", "phone", phone, "password", pass, "type", type, "action", action))
                .add(callback).add(new ActionCode(context, type)).add(new Dispatcher(context)).build().execute();
    }

    public void sendLoginFlag(String id, boolean third, int type, String action, ApiCallback<AccountRecord> callback) {
        ParserFactory.create(context).builder()
                .add(new FormBodyFactory.Form("login_flag", "token", id, "third", third, "type", type, "action", action))
                .add(callback).add(new ActionCode(context, type)).build().execute();
    }
}
