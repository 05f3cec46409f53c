package app.coin.task.ui;

import com.weldeza.bridge.coin.SignRelationTaskBean;

import AdUtils.UnitValue;
import AdUtils.runtime.internal.FunctionBase;
import AdUtils.runtime.functions.UnaryCallback;

public final class RewardTaskForwarder extends FunctionBase implements UnaryCallback {

    public final CoinTaskFragment fragment;

    public RewardTaskForwarder(CoinTaskFragment coinTaskFragment) {
        super(1);
        this.fragment = coinTaskFragment;
    }

    @Override
    public Object invoke(Object param) {
        forwardTask((SignRelationTaskBean) param);
        return UnitValue.INSTANCE;
    }

    public final void forwardTask(SignRelationTaskBean rel) {
        CoinTaskFragment.bindRelation(this.fragment, rel);
    }
}
