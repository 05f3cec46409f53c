package app.coin.task.ui;

import com.weldeza.bridge.coin.SignRelationTaskBean;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RewardTaskForwarder extends Lambda implements Function1 {

    public final CoinTaskFragment fragment;

    public RewardTaskForwarder(CoinTaskFragment coinTaskFragment) {
        super(1);
        this.fragment = coinTaskFragment;
    }

    @Override
    public Object invoke(Object param) {
        forwardTask((SignRelationTaskBean) param);
        return Unit.INSTANCE;
    }

    public final void forwardTask(SignRelationTaskBean rel) {
        CoinTaskFragment.bindRelation(this.fragment, rel);
    }
}
