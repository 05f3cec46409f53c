package app.coin.task.ui;

import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CoinTaskFragment$26 extends Lambda implements Function3 {
    public final Ref.DoubleRef val$valueRef;
    public final Ref.ObjectRef<String> val$textRef;
    public final Ref.IntRef val$coinsRef;

    public CoinTaskFragment$26(Ref.DoubleRef valueRef, Ref.ObjectRef<String> textRef, Ref.IntRef coinsRef) {
        super(3);
        this.val$valueRef = valueRef;
        this.val$textRef = textRef;
        this.val$coinsRef = coinsRef;
    }

    @Override
    public Object invoke(Object value, Object text, Object coins) {
        this.setValues(((Number)value).doubleValue(), ((String)text), ((Number)coins).intValue());
        return Unit.INSTANCE;
    }

    public final void setValues(double value, String text, int coins) {
        Intrinsics.checkNotNullParameter(text, Strings.decode("Fg=="));
        this.val$valueRef.element = value;
        this.val$textRef.element = text;
        this.val$coinsRef.element = coins;
    }
}
