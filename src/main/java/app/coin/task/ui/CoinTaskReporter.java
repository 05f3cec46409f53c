package app.coin.task.ui;

import com.weldeza.bridge.coin.ICoinChannel;

import app.analytics.ChannelHub;
import app.coin.task.util.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoinTaskReporter extends Lambda implements Function0 {

    public final String reward;

    public final String text;

    public CoinTaskReporter(String reward, String text) {
        super(0);
        this.reward = reward;
        this.text = text;
    }

    @Override
    public Object invoke() {
        reportTask();
        return Unit.INSTANCE;
    }

    public final void reportTask() {
        ICoinChannel coinChannel = ChannelHub.getCoinChannel();
        String decode = StringDecoder.decode("");
        Double d = null;
        if (reward != null) {
            d = Double.valueOf(Double.parseDouble(reward));
        }
        coinChannel.reportCoinTask(
                decode,
                d == null ? 0.0 : d.doubleValue(),
                text == null ? "" : text,
                RewardValueApplier.INSTANCE
        );
    }
}
