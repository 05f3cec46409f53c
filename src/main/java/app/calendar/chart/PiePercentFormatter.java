package app.calendar.chart;

import java.util.HashMap;

import app.ledger.util.NumberFormatUtil;
import u7cbu7cbu7dau7ceu7e8u7ce.u7e8u7cbu7e8u7ce.u7ceu7e8u7dau7dcu7c9u7e8u7cb.u7e8u7cbu7c9u7dcu7a4.u7a4u7dcu7cb.u7cbu7cbu7dau7ceu7e8u7ce_2;
import u7cbu7cbu7dau7ceu7e8u7ce.u7e8u7cbu7e8u7ce.u7ceu7e8u7dau7dcu7c9u7e8u7cb.u7e8u7cbu7c9u7dcu7a4.u7ceu7cbu7e8u7d3u7a4u7dau7a4.u7ceu7cbu7e8u7d3u7a4u7dau7a4_2;

/**
 * Labels are looked up by the slice's exact float value, so two slices with equal values share one
 * label.
 */
public final class PiePercentFormatter implements u7ceu7cbu7e8u7d3u7a4u7dau7a4_2 {
    public final HashMap<Float, String> labelMap;
    public final double total;

    public PiePercentFormatter(HashMap<Float, String> hashMap, double d) {
        this.labelMap = hashMap;
        this.total = d;
    }

    @Override
    public String ߨߋ߉ߜޤ(float f, u7cbu7cbu7dau7ceu7e8u7ce_2 entry, int i,
            u7cbu7cbu7dau7ceu7e8u7ce.u7e8u7cbu7e8u7ce.u7ceu7e8u7dau7dcu7c9u7e8u7cb.u7e8u7cbu7c9u7dcu7a4.u7dau7dcu7cbu7ceu7dc.u7cbu7cbu7dau7ceu7e8u7ce_2 handler) {
        // A value with no map entry prints "null". For f=25 and total=100, 0.25 is passed to
        // formatPercent.
        return this.labelMap.get(f) + ":" + NumberFormatUtil.instance.formatPercent(f / this.total) + "%";
    }
}
