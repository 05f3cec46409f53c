/*
 * Labels pie slices with a name and a percentage of a fixed total. The name is looked up by the
 * slice's own value, so slices with equal values get the same name.
 */
package app.calendar.chart;

import java.util.HashMap;

import app.ledger.util.NumberFormatUtil;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class PiePercentFormatter implements IValueFormatter {
    public final HashMap<Float, String> labelMap;
    public final double total;

    public PiePercentFormatter(HashMap<Float, String> hashMap, double d) {
        this.labelMap = hashMap;
        this.total = d;
    }

    @Override
    public String getFormattedValue(float f, Entry entry, int i,
            ViewPortHandler handler) {
        // With no matching key, HashMap.get returns null and the text starts with "null". For
        // example, a value of 25 against a total of 200 passes 0.125 to formatPercent.
        return this.labelMap.get(f) + ":" + NumberFormatUtil.instance.formatPercent(f / this.total) + "%";
    }
}
