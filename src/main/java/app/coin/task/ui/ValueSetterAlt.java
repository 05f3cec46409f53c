package app.coin.task.ui;

import ads.mediation.core.util.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ValueSetterAlt extends Lambda implements Function2 {
    public final Ref.DoubleRef holder;
    public final Ref.ObjectRef<String> textHolder;

    public ValueSetterAlt(Ref.DoubleRef holder, Ref.ObjectRef<String> textHolder) {
        super(2);
        this.holder = holder;
        this.textHolder = textHolder;
    }

    public final void setValues(double value, String text) {
        Intrinsics.checkNotNullParameter(text, Strings.decode("Fg=="));
        holder.element = value;
        textHolder.element = text;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        setValues(((Number) p1).doubleValue(), (String) p2);
        return Unit.INSTANCE;
    }
}
