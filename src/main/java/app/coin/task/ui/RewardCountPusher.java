package app.coin.task.ui;

import AdUtils.runtime.functions.Callback2;
import AdUtils.runtime.internal.FunctionBase;
import AdUtils.runtime.internal.NumberHolder;
import AdUtils.UnitValue;

import app.coin.task.util.StringDecoder;
import app.analytics.ChannelHub;

public final class RewardCountPusher extends FunctionBase implements Callback2 {

    public final NumberHolder newCount;

    public RewardCountPusher(NumberHolder $newCount) {
        super(0);
        this.newCount = $newCount;
    }

    @Override
    public Object invoke() {
        pushCount();
        return UnitValue.INSTANCE;
    }

    public final void pushCount() {
        ChannelHub.getCoinChannel().pushCount(StringDecoder.decode(""), (int) newCount.value, RewardValueExtractor.INSTANCE);
    }
}
