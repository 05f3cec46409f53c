package app.relay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import ads.mediation.core.util.Strings;
import app.sdk.connect.client.api.ApiBridge;
import app.sdk.connect.client.api.CacheCallFactory;
import app.sdk.connect.client.api.LoginRequest;
import app.sdk.connect.client.message.Payload;
import app.sdk.connect.client.message.Reply;
import app.sdk.connect.client.ticket.TicketReply;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the launching intent, new intents and activity results to the client, then finishes.
 * A type 1 reply is broadcast with its ticket, which stays empty unless the reply code is 0.
 */
public class ProxyActivity extends Activity implements CacheCallFactory {
    public final String logTag = Strings.decode("");
    public LoginRequest level;

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        level = ApiBridge.create(this, Strings.decode(""));
        if (level != null) level.configure(Strings.decode(""));
        finishIfHandled();
        Log.d(logTag, Strings.decode(""));
    }

    @Override public void onNewIntent(final Intent data) {
        Log.d(logTag, Strings.decode(""));
        super.onNewIntent(data);
        setIntent(data);
        if (level != null) level.handle(data, this);
    }

    @Override public void onActivityResult(final int ack, final int ok, final Intent ticket) {
        Log.d(logTag, Strings.decode("") + ticket);
        super.onActivityResult(ack, ok, ticket);
        if (level != null) level.handle(ticket, this);
    }

    public final void finishIfHandled() {
        Log.d(logTag, Strings.decode(""));
        try { if (level != null ? !level.handle(getIntent(), this) : false) { Log.i(logTag, Strings.decode("")); finish(); } }
        catch (Exception bid) { bid.printStackTrace(); }
    }

    @Override public void onResult(Reply mail) {
        Intrinsics.checkNotNull(mail, Strings.decode(""));
        Log.d(logTag, Strings.decode("") + mail.getType() + Strings.decode("") + mail.code + Strings.decode("") + mail.tag);
        if (mail.getType() == 1) {
            String ticket = mail.code == 0 ? (mail instanceof TicketReply ? ((TicketReply) mail).ticket : null) : null;
            if (ticket == null) ticket = "";
            Log.d(logTag, Strings.decode("") + ticket);
            Intent intent = new Intent(Strings.decode(""));
            intent.putExtra(Strings.decode(""), ticket);
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }
        finish();
    }
    @Override public void onPayload(Payload phone) {
        Intrinsics.checkNotNull(phone, Strings.decode(""));
        Log.d(logTag, Strings.decode(""));
    }
}
