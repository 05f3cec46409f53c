package app.coin.task.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoinViewBinder extends Lambda implements Function0 {

    public final CoinTaskFragment fragment;

    public CoinViewBinder(CoinTaskFragment coinTaskFragment) {
        super(0);
        this.fragment = coinTaskFragment;
    }

    @Override
    public Object invoke() {
        bindViews();
        return Unit.INSTANCE;
    }

    public final void bindViews() {
        ImageView imageView = (ImageView) fragment.findView(ViewIds.coinIcon);
        if (imageView != null) {
            fragment.computePositions(
                    imageView,
                    (TextView) fragment.findView(ViewIds.coinText),
                    (ConstraintLayout) fragment.findView(ViewIds.coinLayout)
            );
        }
    }
}
