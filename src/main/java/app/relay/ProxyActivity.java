package app.relay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import ads.mediation.core.util.Strings;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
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
    public IWXAPI api;

    @Override public void onCreate(Bundle state) {
        super.onCreate(state);
        api = WXAPIFactory.createWXAPI(this, Strings.decode(""));
        if (api != null) api.registerApp(Strings.decode(""));
        finishIfHandled();
        Log.d(logTag, Strings.decode(""));
    }

    @Override public void onNewIntent(final Intent data) {
        Log.d(logTag, Strings.decode(""));
        super.onNewIntent(data);
        setIntent(data);
        if (api != null) api.handleIntent(data, this);
    }

    @Override public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        Log.d(logTag, Strings.decode("") + data);
        super.onActivityResult(requestCode, resultCode, data);
        if (api != null) api.handleIntent(data, this);
    }

    public final void finishIfHandled() {
        Log.d(logTag, Strings.decode(""));
        try { if (api != null ? !api.handleIntent(getIntent(), this) : false) { Log.i(logTag, Strings.decode("")); finish(); } }
        catch (Exception e) { e.printStackTrace(); }
    }

    @Override public void onResp(BaseResp resp) {
        Intrinsics.checkNotNull(resp, Strings.decode(""));
        Log.d(logTag, Strings.decode("") + resp.getType() + Strings.decode("") + resp.errCode + Strings.decode("") + resp.errStr);
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            String ticket = resp.errCode == BaseResp.ErrCode.ERR_OK ? (resp instanceof SendAuth.Resp ? ((SendAuth.Resp) resp).code : null) : null;
            if (ticket == null) ticket = "";
            Log.d(logTag, Strings.decode("") + ticket);
            Intent intent = new Intent(Strings.decode(""));
            intent.putExtra(Strings.decode(""), ticket);
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }
        finish();
    }
    @Override public void onReq(BaseReq req) {
        Intrinsics.checkNotNull(req, Strings.decode(""));
        Log.d(logTag, Strings.decode(""));
    }
}
