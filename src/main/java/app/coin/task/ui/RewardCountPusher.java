package app.coin.task.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import ads.mediation.core.util.Strings;
import com.talmetec.channel.AdsManager;

public final class RewardCountPusher extends Lambda implements Function0 {

    public final Ref.IntRef newCount;

    public RewardCountPusher(Ref.IntRef $newCount) {
        super(0);
        this.newCount = $newCount;
    }

    @Override
    public Object invoke() {
        pushCount();
        return Unit.INSTANCE;
    }

    public final void pushCount() {
        AdsManager.getCoinChannel().reportCoinTaskCount(Strings.decode(""), (int) newCount.element, RewardValueExtractor.INSTANCE);
    }
}
