// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, served on JitPack only): keeps
// the chart data and axis/formatter settings the app sets; draws nothing beyond a plain view.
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
