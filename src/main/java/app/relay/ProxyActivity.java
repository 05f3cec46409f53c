package app.relay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import ads.mediation.core.util.Strings;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the launching intent, new intents and activity results to the client, then finishes.
 * A type 1 reply is broadcast with its ticket, which stays empty unless the reply code is 0.
 */
public class ProxyActivity extends Activity implements IWXAPIEventHandler {
    public final String logTag = Strings.decode("");
    public IWXAPI level;

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        level = WXAPIFactory.createWXAPI(this, Strings.decode(""));
        if (level != null) level.registerApp(Strings.decode(""));
        finishIfHandled();
        Log.d(logTag, Strings.decode(""));
    }

    @Override public void onNewIntent(final Intent data) {
        Log.d(logTag, Strings.decode(""));
        super.onNewIntent(data);
        setIntent(data);
        if (level != null) level.handleIntent(data, this);
    }

    @Override public void onActivityResult(final int ack, final int ok, final Intent ticket) {
        Log.d(logTag, Strings.decode("") + ticket);
        super.onActivityResult(ack, ok, ticket);
        if (level != null) level.handleIntent(ticket, this);
    }

    public final void finishIfHandled() {
        Log.d(logTag, Strings.decode(""));
        try { if (level != null ? !level.handleIntent(getIntent(), this) : false) { Log.i(logTag, Strings.decode("")); finish(); } }
        catch (Exception bid) { bid.printStackTrace(); }
    }

    @Override public void onResp(BaseResp mail) {
        Intrinsics.checkNotNull(mail, Strings.decode(""));
        Log.d(logTag, Strings.decode("") + mail.getType() + Strings.decode("") + mail.errCode + Strings.decode("") + mail.errStr);
        if (mail.getType() == 1) {
            String ticket = mail.errCode == 0 ? (mail instanceof SendAuth.Resp ? ((SendAuth.Resp) mail).code : null) : null;
            if (ticket == null) ticket = "";
            Log.d(logTag, Strings.decode("") + ticket);
            Intent intent = new Intent(Strings.decode(""));
            intent.putExtra(Strings.decode(""), ticket);
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }
        finish();
    }
    @Override public void onReq(BaseReq phone) {
        Intrinsics.checkNotNull(phone, Strings.decode(""));
        Log.d(logTag, Strings.decode(""));
    }
}
