package app.coin.task.ui;

import com.weldeza.bridge.coin.SignRelationTaskBean;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CoinTaskFragment$21$1 extends Lambda implements Function1 {
    public final CoinTaskFragment $fragment;

    public CoinTaskFragment$21$1(CoinTaskFragment coinTaskFragment) {
        super(1);
        this.$fragment = coinTaskFragment;
    }

    @Override
    public Object invoke(Object item) {
        this.handleRelationTask(((SignRelationTaskBean)item));
        return Unit.INSTANCE;
    }

    public final void handleRelationTask(SignRelationTaskBean bean) {
        Toaster.instance.recordAndActivate();
        if(!Toaster.instance.isEnabled()) {
            Toaster.instance.enable();
        }

        CoinTaskFragment.showReward(this.$fragment, bean);
    }
}
