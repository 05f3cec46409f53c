// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.net.form;

import android.content.Context;

import com.google.gson.JsonObject;

import app.login.account.api.callback.MessageBuilder;
import sdk.lib.account.account.model.AccountRecord;

/** Reads the answered account (uid, token, name) as a record of the given account type. */
public final class ActionCode implements MessageBuilder.Parser {
    private final int type;

    public ActionCode(Context context, int type) {
        this.type = type;
    }

    @Override
    public AccountRecord parse(JsonObject data) {
        AccountRecord record = new AccountRecord();
        record.accountType = String.valueOf(type);
        record.authKey = text(data, "uid");
        record.accessToken = text(data, "token");
        record.userName = text(data, "name");
        record.displayName = record.userName;
        return record;
    }

    static String text(JsonObject data, String key) {
        return data.has(key) && !data.get(key).isJsonNull() ? data.get(key).getAsString() : null;
    }
}
