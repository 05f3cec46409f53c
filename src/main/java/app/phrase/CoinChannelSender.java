package app.phrase;

import com.weldeza.bridge.coin.ICoinChannel;

import ads.mediation.core.util.Strings;
import com.talmetec.channel.AdsManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoinChannelSender extends Lambda implements Function0 {
    public final String val$ecpm;
    public final String val$value;

    public CoinChannelSender(String ecpm, String ritId) {
        super(0);
        this.val$ecpm = ecpm;
        this.val$value = ritId;
    }

    @Override
    public Object invoke() {
        sendSignTask();
        return Unit.INSTANCE;
    }

    public final void sendSignTask() {
        ICoinChannel channel = AdsManager.getCoinChannel();
        String task = Strings.decode("");
        String ecpm = this.val$ecpm;
        double d = ecpm != null ? Double.parseDouble(ecpm) : 0.0;
        String value = this.val$value;
        channel.reportCoinTask(task, d, value == null ? "" : value, IncentiveValueExtractor.INSTANCE);
    }
}
