package app.coin.task.ui.action;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.coin.task.ui.CoinDrawables;
import app.core.ui.guide.builder.TipGuideBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The coin hint shown on a tip overlay: the coin, and a close mark that runs the callback. */
public final class PopupAction implements TipGuideBuilder.Component {
    private Function0<Unit> callback;

    public void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        FrameLayout box = new FrameLayout(inflater.getContext());
        ImageView coin = new ImageView(inflater.getContext());
        coin.setImageResource(CoinDrawables.coin);
        box.addView(coin);
        ImageView close = new ImageView(inflater.getContext());
        close.setImageResource(CoinDrawables.empty);
        close.setOnClickListener(v -> {
            if (callback != null) callback.invoke();
        });
        box.addView(close);
        return box;
    }
}
