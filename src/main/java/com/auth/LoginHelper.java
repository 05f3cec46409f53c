package com.auth;

import android.app.Activity;

import com.app.reward.RewardRepository;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ads.mediation.core.util.Strings;

/**
 * Starts the WeChat sign-in: WeChat answers through the WeChat entry (app.relay.ProxyActivity), which
 * broadcasts the code; RewardRepository receives it and signs in with it.
 */
public final class LoginHelper {
    private LoginHelper() {
    }

    public static void startLogin(Activity activity) {
        RewardRepository.getDefault().register(activity);
        IWXAPI api = WXAPIFactory.createWXAPI(activity, Strings.decode(""), true);
        api.registerApp(Strings.decode(""));
        SendAuth.Req req = new SendAuth.Req();
        req.scope = Strings.decode("");
        req.state = Strings.decode("");
        api.sendReq(req);
    }
}
