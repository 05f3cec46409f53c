package app.calendar.chart;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import java.util.List;

import app.ui.ResourceIds;
import app.ui.model.CategoryItem;
import u7cbu7cbu7dau7ceu7e8u7ce.u7e8u7cbu7e8u7ce.u7ceu7e8u7dau7dcu7c9u7e8u7cb.u7e8u7cbu7c9u7dcu7a4.u7a4u7dcu7cb.u7cbu7cbu7dau7ceu7e8u7ce_2;
import u7cbu7cbu7dau7ceu7e8u7ce.u7e8u7cbu7e8u7ce.u7ceu7e8u7dau7dcu7c9u7e8u7cb.u7e8u7cbu7c9u7dcu7a4.u7ceu7da.u7a4u7a4u7dcu7cbu7c9_2;
import u7cbu7cbu7dau7ceu7e8u7ce.u7e8u7cbu7e8u7ce.u7ceu7e8u7dau7dcu7c9u7e8u7cb.u7e8u7cbu7c9u7dcu7a4.u7dau7dcu7cbu7ceu7dc.u7a4u7dcu7cb_2;
import u7cbu7cbu7dau7ceu7e8u7ce.u7e8u7cbu7e8u7ce.u7ceu7e8u7dau7dcu7c9u7e8u7cb.u7e8u7cbu7c9u7dcu7a4.u7a4u7cbu7a4u7a4u7ceu7dau7dau7ce.u7a4u7d3u7cbu7ceu7da;

/**
 * Marker for a highlighted point. It is labelled as the day's spending for the sequence kind and
 * as income for any other kind.
 */
public class ChartMarkerView extends u7a4u7a4u7dcu7cbu7c9_2 {
    public TextView amountText;
    public int dayType;
    public final List<String> labels;

    public ChartMarkerView(Context context, int i, List<String> list, int dayType) {
        super(context, i);
        this.labels = list;
        this.dayType = dayType;
        this.amountText = (TextView) findViewById(ResourceIds.markerText);
    }

    @Override
    public u7a4u7dcu7cb_2 getOffset() {
        // Centers the marker horizontally on the point and raises it by its own height plus 16.
        return new u7a4u7dcu7cb_2(-(getWidth() / 2), -getHeight() - 16);
    }

    @Override
    public void ߨߋ߉ߜޤ(u7cbu7cbu7dau7ceu7e8u7ce_2 entry, u7a4u7d3u7cbu7ceu7da highlight) {
        // Without the markerText view, nothing is updated. The text size is reset to 12 on every
        // call.
        if (this.amountText != null) {
            this.amountText.setTextSize(12.0f);
        } else {
            return;
        }
        Log.e("TAG", "refreshContent: " + this.labels);
        // Positions without a label are ignored
        try {
            // The entry value truncated to int, minus 1, indexes the labels, so position 1 reads
            // labels[0]. Any exception, including an out-of-range position, keeps the previous
            // text.
            if (this.dayType == CategoryItem.flag) {
                this.amountText.setText("当日支出" + this.labels.get(((int) entry.ޤߜߋ()) - 1));
            } else {
                this.amountText.setText("当日收入" + this.labels.get(((int) entry.ޤߜߋ()) - 1));
            }
        } catch (Exception unused) {
        }
    }
}
