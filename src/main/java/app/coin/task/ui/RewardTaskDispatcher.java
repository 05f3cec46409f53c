package app.coin.task.ui;

import com.weldeza.bridge.coin.SignRelationTaskBean;

import AdUtils.UnitValue;
import AdUtils.runtime.internal.FunctionBase;
import AdUtils.runtime.functions.UnaryCallback;

public final class RewardTaskDispatcher extends FunctionBase implements UnaryCallback {

    public final CoinTaskFragment fragment;

    public RewardTaskDispatcher(CoinTaskFragment coinTaskFragment) {
        super(1);
        this.fragment = coinTaskFragment;
    }

    @Override
    public Object invoke(Object obj) {
        dispatchTask((SignRelationTaskBean) obj);
        return UnitValue.INSTANCE;
    }

    public final void dispatchTask(SignRelationTaskBean task) {
        CoinTaskFragment.bindRelation(this.fragment, task);
    }
}
