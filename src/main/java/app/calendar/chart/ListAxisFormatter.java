package app.calendar.chart;

import java.util.List;

import u7cbu7cbu7dau7ceu7e8u7ce.u7e8u7cbu7e8u7ce.u7ceu7e8u7dau7dcu7c9u7e8u7cb.u7e8u7cbu7c9u7dcu7a4.u7ceu7cbu7e8u7d3u7a4u7dau7a4.u7ceu7da_2;
import u7cbu7cbu7dau7ceu7e8u7ce.u7e8u7cbu7e8u7ce.u7ceu7e8u7dau7dcu7c9u7e8u7cb.u7e8u7cbu7c9u7dcu7a4.u7ceu7da.u7e8u7cbu7c9u7dcu7a4;

public class ListAxisFormatter implements u7ceu7da_2 {
    public final List<String> mValues;

    public ListAxisFormatter(List<String> list) {
        this.mValues = list;
    }

    @Override
    public String ߨߋ߉ߜޤ(float f, u7e8u7cbu7c9u7dcu7a4 axis) {
        // Axis positions start at 1, labels at index 0
        int i = ((int) f) - 1;
        // Positions past the end or below 1 get an empty label instead of an exception. For
        // example, 3.7 truncates to 3 and reads index 2.
        if (i >= this.mValues.size()) {
            return "";
        }
        if (i < 0) {
            return "";
        }
        return this.mValues.get(i);
    }
}
