/*
 * Shows the chart's popup marker: a prefix for either the day's expense or the day's income,
 * followed by the label for the highlighted entry. The label list and the day type are fixed when
 * the view is built. Entry x positions count from 1, so x = 3 shows labels.get(2).
 */
package app.calendar.chart;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import java.util.List;

import app.ui.ResourceIds;
import app.ui.model.CategoryItem;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.highlight.Highlight;

public class ChartMarkerView extends MarkerView {
    public TextView amountText;
    public int dayType;
    public final List<String> labels;

    /**
     * The layout id i is inflated by MarkerView; if it has no view with the marker text id,
     * amountText stays null and refreshContent does nothing.
     */
    public ChartMarkerView(Context context, int i, List<String> list, int dayType) {
        super(context, i);
        this.labels = list;
        this.dayType = dayType;
        this.amountText = (TextView) findViewById(ResourceIds.markerText);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker over the point and lifts it by its own height plus 16 pixels.
        return new MPPointF(-(getWidth() / 2), -getHeight() - 16);
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        if (this.amountText != null) {
            this.amountText.setTextSize(12.0f);
        } else {
            return;
        }
        Log.e("TAG", "refreshContent: " + this.labels);
        // Positions without a label are ignored
        try {
            // A dayType equal to CategoryItem.flag gets the expense prefix; any other value gets
            // the income prefix.
            if (this.dayType == CategoryItem.flag) {
                // An x outside 1..labels.size() throws here, and the marker keeps its previous
                // text.
                this.amountText.setText("当日支出" + this.labels.get(((int) entry.getX()) - 1));
            } else {
                this.amountText.setText("当日收入" + this.labels.get(((int) entry.getX()) - 1));
            }
        } catch (Exception unused) {
        }
    }
}
