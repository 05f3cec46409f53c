package app.coin.task.ui;

import android.app.Activity;
import android.content.Context;

import com.weldeza.bridge.ads.IAdsChannel;

import com.talmetec.channel.AdsManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdsShowAction extends Lambda implements Function0 {
    public final CoinTaskFragment fragment;

    public AdsShowAction(CoinTaskFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void performAction() {
        boolean isOnline = Toaster.instance.isAdEnabled();
        if (isOnline && AdsManager.getMineChannel().isEnabled()) {
            if (!AdsManager.getHomeChannel().getOwner() && AdsManager.getHomeChannel().isReady()) {
                fragment.showHintAnimation();
            }
            IAdsChannel channel = AdsManager.getAdsChannel();
            Context context = fragment.getContext();
            channel.show(context instanceof Activity ? (Activity) context : null, null);
        } else {
            // Offline or channel disabled: fall back to the task list
            fragment.reportExposure();
            if (!AdsManager.getMineChannel().isEnabled()) {
                fragment.showSecondDialog();
            }
        }
    }

    @Override
    public Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }
}
