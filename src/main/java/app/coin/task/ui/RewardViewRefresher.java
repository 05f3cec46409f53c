package app.coin.task.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Re-populates the reward row views.
 */
public final class RewardViewRefresher extends Lambda implements Function0 {

    public final CoinTaskFragment fragment;

    public RewardViewRefresher(CoinTaskFragment coinTaskFragment) {
        super(0);
        this.fragment = coinTaskFragment;
    }

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        ImageView iv = (ImageView) fragment.findView(ViewIds.context);
        if (iv != null) {
            CoinTaskFragment.bindViews(fragment, iv, (TextView) fragment.findView(ViewIds.rewardLabel), (ConstraintLayout) fragment.findView(ViewIds.rewardLayout));
        }
    }
}
