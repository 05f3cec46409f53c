package app.sign.reward.ui;

import AdUtils.runtime.base.MethodReference;
import AdUtils.runtime.callbacks.Callback2;
import AdUtils.UnitValue;
import ads.mediation.core.util.Strings;

public final class CoinTaskFragment$4 extends MethodReference implements Callback2 {
    public CoinTaskFragment$4(Object target) {
        super(0, target, CoinTaskFragment.class, (Strings.decode("")), (Strings.decode("")), 0);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return UnitValue.INSTANCE;
    }

    public final void invokeTarget() {
        CoinTaskFragment.showTimerAndStop((CoinTaskFragment) this.receiver);
    }
}
