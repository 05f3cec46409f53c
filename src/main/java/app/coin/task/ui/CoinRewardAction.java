package app.coin.task.ui;

import com.talmetec.channel.AdsManager;
import app.core.analytics.AppInfoSource;
import ads.mediation.core.util.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.DoubleRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CoinRewardAction extends Lambda implements Function0 {

    public final DoubleRef reward;

    public final CoinTaskFragment fragment;

    public final IntRef tokenEncoder;

    public final ObjectRef<String> text;

    public CoinRewardAction(IntRef tokenEncoder, CoinTaskFragment fragment, DoubleRef doubleRef, ObjectRef<String> objectRef) {
        super(0);
        this.tokenEncoder = tokenEncoder;
        this.fragment = fragment;
        this.reward = doubleRef;
        this.text = objectRef;
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        // optional arguments are left at their defaults
        AppInfoSource.logEvent$default(Strings.decode(""), null, null,
                null, null, null, null, null, null, null, null, 2046, null);
        if (tokenEncoder.element > fragment.maxTaskCount) {
            AdsManager.getCoinChannel().reportCoinTask(
                    Strings.decode(""),
                    reward.element,
                    text.element,
                    new RelationTaskBinder(fragment, tokenEncoder)
            );
        } else {
            AdsManager.getCoinChannel().reportCoinTask(
                    Strings.decode(""),
                    reward.element,
                    text.element,
                    new CoinTaskFragment$27$1(fragment)
            );
        }
    }
}
