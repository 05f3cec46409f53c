package app.sign.reward.core;

import app.res.ids.AdHelperBase;
import app.sign.adsdk.init.AdSdkInit;

/**
 * Module helper of AdHelperRegistry: starts the ad SDK set-up with the application context.
 */
public final class CoreHelper extends AdHelperBase {
    @Override
    public void onInit() {
        AdSdkInit.INSTANCE.init(getContext());
    }
}
