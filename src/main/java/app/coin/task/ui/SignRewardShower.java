package app.coin.task.ui;

import app.coin.analytics.AccountBinder;
import app.coin.task.util.AdPlacements;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SignRewardShower extends Lambda implements Function0 {
    public final kotlin.jvm.internal.Ref.DoubleRef layoutIds;
    public final Ref.ObjectRef<String> title;

    public SignRewardShower(kotlin.jvm.internal.Ref.DoubleRef rewardUnit,
            Ref.ObjectRef<String> title) {
        super(0);
        this.layoutIds = rewardUnit;
        this.title = title;
    }

    @Override
    public Object invoke() {
        showReward();
        return Unit.INSTANCE;
    }

    // Shows the reward ad; the granted coin value is handled by SignCoinValueSetter.
    public final void showReward() {
        AccountBinder.getCoinChannel().reportCoinTask(
                AdPlacements.resolve(""),
                layoutIds.element,
                title.element,
                SignCoinValueSetter.INSTANCE);
    }
}
