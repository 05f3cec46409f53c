// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.login.account.core.form.callback;

import android.content.Context;

import com.google.gson.JsonObject;

import app.login.account.api.callback.MessageBuilder;
import app.net.form.ActionCode;
import sdk.lib.account.account.model.AccountRecord;

/** Reads the answered account when the request names no account type. */
public final class Request2 implements MessageBuilder.Parser {
    private final ActionCode reader;

    public Request2(Context context) {
        reader = new ActionCode(context, 0);
    }

    @Override
    public AccountRecord parse(JsonObject data) {
        AccountRecord record = reader.parse(data);
        record.accountType = null;
        return record;
    }
}
