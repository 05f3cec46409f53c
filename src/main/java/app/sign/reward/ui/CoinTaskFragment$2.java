package app.sign.reward.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ads.mediation.core.util.Strings;

public final class CoinTaskFragment$2 extends FunctionReferenceImpl implements Function0 {
    public CoinTaskFragment$2(Object target) {
        super(0, target, CoinTaskFragment.class, (Strings.decode("")), (Strings.decode("")), 0);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        CoinTaskFragment.showTimerAndStop((CoinTaskFragment) this.receiver);
    }
}
