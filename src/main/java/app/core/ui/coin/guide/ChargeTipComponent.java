package app.core.ui.coin.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ads.mediation.core.util.Strings;
import app.core.ui.guide.builder.TipGuideBuilder;

/** The charging tip shown on the coin page's tip overlay. */
public final class ChargeTipComponent implements TipGuideBuilder.Component {
    @Override
    public View getView(LayoutInflater inflater) {
        TextView tip = new TextView(inflater.getContext());
        tip.setText(Strings.decode(""));
        return tip;
    }
}
