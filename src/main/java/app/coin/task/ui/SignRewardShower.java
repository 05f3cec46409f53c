package app.coin.task.ui;

import app.coin.analytics.AccountBinder;
import app.coin.task.util.AdPlacements;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SignRewardShower extends Lambda implements Function0 {
    public final u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7cbu7e8u7cbu7c9u7c9u7d3u7dcu7c9u7cb_2 layoutIds;
    public final Ref.ObjectRef<String> title;

    public SignRewardShower(u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7cbu7e8u7cbu7c9u7c9u7d3u7dcu7c9u7cb_2 rewardUnit,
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
        AccountBinder.getCoinChannel().showAd(
                AdPlacements.resolve(""),
                layoutIds.ߎߨߚߜ߉ߨߋ,
                title.element,
                SignCoinValueSetter.INSTANCE);
    }
}
