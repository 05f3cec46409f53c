package app.coin.task.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsumeBoolean extends Lambda implements Function1 {

    public static final ConsumeBoolean INSTANCE = new ConsumeBoolean();

    public ConsumeBoolean() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        consume(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void consume(boolean z) {
    }
}
