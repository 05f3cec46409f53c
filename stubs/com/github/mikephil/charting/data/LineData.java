// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, served on JitPack only): keeps
// the chart data and axis/formatter settings the app sets; draws nothing beyond a plain view.
// Members named with glyphs are the library members under the names the ledger charts call them by.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData(ILineDataSet... dataSets) {
        super(dataSets);
    }

    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }
}
