package app.coin.task.ui;

import com.weldeza.bridge.coin.ICoinChannel;

import com.talmetec.channel.AdsManager;
import ads.mediation.core.util.Strings;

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
        ICoinChannel coinChannel = AdsManager.getCoinChannel();
        String decode = Strings.decode("");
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
