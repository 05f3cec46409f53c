/*
 * Maps axis positions to labels from a list, counting from 1. A fractional position truncates
 * first, so 2.7 uses index 1. Positions below 1 or past the list's end return an empty label.
 */
package app.calendar.chart;

import java.util.List;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.components.AxisBase;

public class ListAxisFormatter implements IAxisValueFormatter {
    public final List<String> mValues;

    public ListAxisFormatter(List<String> list) {
        this.mValues = list;
    }

    @Override
    public String getFormattedValue(float f, AxisBase axis) {
        // Axis positions start at 1, labels at index 0
        int i = ((int) f) - 1;
        if (i >= this.mValues.size()) {
            return "";
        }
        if (i < 0) {
            return "";
        }
        return this.mValues.get(i);
    }
}
