package app.sign.reward.close;

import app.res.ids.AdHelperBase;

/**
 * Module helper of AdHelperRegistry. The tree holds no set-up for this module, so it only takes
 * the application that AdHelperBase.init hands it.
 */
public final class CloseUtils extends AdHelperBase {
    @Override
    public void onInit() {
    }
}
