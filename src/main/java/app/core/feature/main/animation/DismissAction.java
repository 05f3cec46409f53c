package app.core.feature.main.animation;

import ads.mediation.core.util.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

// 以默认参数调用 Preconditions 的刷新方法
public final class DismissAction extends AdaptedFunctionReference implements Function0 {
    public DismissAction(Object receiver) {
        super(0, receiver, Preconditions.class, Strings.decode(""), Strings.decode(""), 0);
    }

    public static final Object receiverOf(DismissAction action) {
        return action.receiver;
    }

    @Override
    public Object invoke() {
        performRefresh();
        return Unit.INSTANCE;
    }

    public final void performRefresh() {
        Preconditions.refresh$default((Preconditions) receiverOf(this), false, 1, null);
    }
}
