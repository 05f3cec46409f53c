package app.coin.task.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CallbackInvoker(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    public final void invokeCallback() {
        Function0<Unit> cb = callback;
        if (cb != null) {
            cb.invoke();
        }
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
