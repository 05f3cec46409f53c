package app.coin.task.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import AdUtils.runtime.functions.Callback2;
import AdUtils.UnitValue;
import AdUtils.runtime.internal.FunctionBase;

/**
 * Re-populates the reward row views.
 */
public final class RewardViewRefresher extends FunctionBase implements Callback2 {

    public final CoinTaskFragment fragment;

    public RewardViewRefresher(CoinTaskFragment coinTaskFragment) {
        super(0);
        this.fragment = coinTaskFragment;
    }

    @Override
    public Object invoke() {
        refresh();
        return UnitValue.INSTANCE;
    }

    public final void refresh() {
        ImageView iv = (ImageView) fragment.findView(ViewIds.context);
        if (iv != null) {
            CoinTaskFragment.refreshViews(fragment, iv, (TextView) fragment.findView(ViewIds.rewardLabel), (ConstraintLayout) fragment.findView(ViewIds.rewardLayout));
        }
    }
}
