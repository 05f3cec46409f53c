package app.coin.task.ui;

import AdUtils.runtime.internal.ObjectHolder;
import AdUtils.runtime.internal.FunctionBase;
import AdUtils.runtime.functions.BinaryCallback;
import AdUtils.runtime.internal.NullChecks;
import AdUtils.UnitValue;

import app.coin.task.util.StringDecoder;

public final class RewardAmountBinder extends FunctionBase implements BinaryCallback {

    public final AdUtils.runtime.internal.DoubleHolder amountRef;
    public final ObjectHolder<String> rewardText;

    public RewardAmountBinder(AdUtils.runtime.internal.DoubleHolder amountHolder, ObjectHolder<String> target) {
        super(2);
        this.amountRef = amountHolder;
        this.rewardText = target;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        setRewardAmount(((Number) obj).doubleValue(), (String) obj2);
        return UnitValue.INSTANCE;
    }

    public final void setRewardAmount(double amount, String display) {
        NullChecks.checkParameterNotNull(display, StringDecoder.decode("Fg=="));
        this.amountRef.value = amount;
        this.rewardText.value = display;
    }
}
