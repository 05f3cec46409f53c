package app.sign.reward.ui;

import com.weldeza.bridge.coin.ICoinChannel;

import com.talmetec.channel.AdsManager;
import app.core.analytics.AppInfoSource;
import ads.mediation.core.util.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CoinTaskFragment$1$1 extends Lambda implements Function0 {

    public final String val$gameId;
    public final String val$amount;
    public final String val$extra;

    public CoinTaskFragment$1$1(String coinId, String ecpm, String ritId) {
        super(0);
        this.val$gameId = coinId;
        this.val$amount = ecpm;
        this.val$extra = ritId;
    }

    @Override
    public Object invoke() {
        reportTask();
        return (Unit.INSTANCE);
    }

    public final void reportTask() {
        AppInfoSource.logEvent$default((Strings.decode("")), null, null, null, null, null, null, null, null, null, null, 2046, null);
        ICoinChannel coinChannel = AdsManager.getCoinChannel();
        String gameId = this.val$gameId;
        double parseDouble = this.val$amount != null ? Double.parseDouble(this.val$amount) : 0.0;
        String str = this.val$extra;
        if (str == null) {
            str = "";
        }
        coinChannel.reportCoinTask(gameId, parseDouble, str, CoinTaskFragment$1$1$1.INSTANCE);
    }
}
