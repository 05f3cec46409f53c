package app.coin.task.ui;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import ads.mediation.core.util.Strings;

public final class RewardAmountBinder extends Lambda implements Function2 {

    public final Ref.DoubleRef amountRef;
    public final Ref.ObjectRef<String> rewardText;

    public RewardAmountBinder(Ref.DoubleRef amountHolder, Ref.ObjectRef<String> target) {
        super(2);
        this.amountRef = amountHolder;
        this.rewardText = target;
    }

    @Override
    public Object invoke(Object amount, Object display) {
        setRewardAmount(((Number) amount).doubleValue(), (String) display);
        return Unit.INSTANCE;
    }

    public final void setRewardAmount(double amount, String display) {
        Intrinsics.checkNotNullParameter(display, Strings.decode("Fg=="));
        this.amountRef.element = amount;
        this.rewardText.element = display;
    }
}
