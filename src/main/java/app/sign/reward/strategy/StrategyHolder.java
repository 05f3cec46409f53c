package app.sign.reward.strategy;

import app.res.ids.AdHelperBase;

/**
 * Module helper of AdHelperRegistry. The tree holds no set-up for this module, so it only takes
 * the application that AdHelperBase.init hands it.
 */
public final class StrategyHolder extends AdHelperBase {
    @Override
    public void onInit() {
    }
}
