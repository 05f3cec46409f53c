package app.coin.task.ui;

import com.weldeza.bridge.coin.SignRelationTaskBean;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RewardTaskDispatcher extends Lambda implements Function1 {

    public final CoinTaskFragment fragment;

    public RewardTaskDispatcher(CoinTaskFragment coinTaskFragment) {
        super(1);
        this.fragment = coinTaskFragment;
    }

    @Override
    public Object invoke(Object obj) {
        dispatchTask((SignRelationTaskBean) obj);
        return Unit.INSTANCE;
    }

    public final void dispatchTask(SignRelationTaskBean task) {
        CoinTaskFragment.bindRelation(this.fragment, task);
    }
}
