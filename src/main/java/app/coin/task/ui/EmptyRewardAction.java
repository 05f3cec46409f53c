package app.coin.task.ui;

import AdUtils.runtime.functions.Callback2;
import AdUtils.UnitValue;
import AdUtils.runtime.internal.FunctionBase;

/**
 * No-op reward action.
 */
public final class EmptyRewardAction extends FunctionBase implements Callback2 {

    public static final EmptyRewardAction INSTANCE = new EmptyRewardAction();

    public EmptyRewardAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return UnitValue.INSTANCE;
    }

    public final void perform() {
        // intentionally empty
    }
}
