package app.coin.task.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * No-op reward action.
 */
public final class EmptyRewardAction extends Lambda implements Function0 {

    public static final EmptyRewardAction INSTANCE = new EmptyRewardAction();

    public EmptyRewardAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        // intentionally empty
    }
}
