// Part of the stand-in for the embedded account/login SDK (its server cannot be had): it talks to the
// sign-in stand-in, the backend stand-in's /account/<action> endpoint (base URL from ServerConfig).
package app.login.account;

import android.content.Context;

import app.login.account.api.callback.MessageBuilder;

public final class ParserFactory {
    private final Context context;

    private ParserFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ParserFactory create(Context context) {
        return new ParserFactory(context);
    }

    public MessageBuilder builder() {
        return new MessageBuilder(context);
    }
}
