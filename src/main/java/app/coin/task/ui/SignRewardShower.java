package app.coin.task.ui;

import ads.mediation.core.util.Strings;
import com.talmetec.channel.AdsManager;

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
        AdsManager.getCoinChannel().reportCoinTask(
                Strings.decode(""),
                layoutIds.element,
                title.element,
                SignCoinValueSetter.INSTANCE);
    }
}
