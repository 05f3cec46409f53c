package app.coin.task.ui;

import app.coin.task.util.StringDecoder;

import AdUtils.runtime.internal.DoubleRef;
import AdUtils.runtime.internal.Lambda;
import AdUtils.runtime.internal.ObjectRef;
import AdUtils.runtime.internal.ParamChecks;
import AdUtils.runtime.internal.TokenEncoder;
import AdUtils.runtime.functions.Function3;
import AdUtils.UnitValue;

public final class CoinTaskFragment$26 extends Lambda implements Function3 {
    public final DoubleRef val$valueRef;
    public final ObjectRef<String> val$textRef;
    public final TokenEncoder val$coinsRef;

    public CoinTaskFragment$26(DoubleRef valueRef, ObjectRef<String> textRef, TokenEncoder coinsRef) {
        super(3);
        this.val$valueRef = valueRef;
        this.val$textRef = textRef;
        this.val$coinsRef = coinsRef;
    }

    @Override
    public Object invoke(Object value, Object text, Object coins) {
        this.setValues(((Number)value).doubleValue(), ((String)text), ((Number)coins).intValue());
        return UnitValue.INSTANCE;
    }

    public final void setValues(double value, String text, int coins) {
        ParamChecks.checkNotNullParameter(text, StringDecoder.decode("Fg=="));
        this.val$valueRef.element = value;
        this.val$textRef.element = text;
        this.val$coinsRef.element = coins;
    }
}
