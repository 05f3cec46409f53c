package app.chart2;

import android.os.Bundle;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Arrays;

import app.calendar.chart.ListAxisFormatter;
import app.ui.activity.SecureActivity;
import ads.mediation.core.util.Strings;
import com.weldeza.stepcount.R;

/** Chart detail page: a line chart over labelled values and the page's own statistics fields. */
public abstract class BaseChartActivity extends SecureActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wp_page_kcal);
        initViews();
        initListeners();
    }

    public abstract void initViews();

    public abstract void initListeners();

    public abstract View findCachedView(int id);

    public abstract void showStats(ChartRange range);

    // Puts the values on the chart, x running from 1 with the labels below, then shows the statistics.
    public void showValues(ArrayList<Entry> values, String[] labels, ChartRange range) {
        LineChart chart = (LineChart) findCachedView(R.id.wp_kcal_chart);
        if (chart != null) {
            chart.getXAxis().setValueFormatter(new ListAxisFormatter(Arrays.asList(labels)));
            chart.setData(new LineData(new LineDataSet(new ArrayList<>(values), Strings.decode(""))));
            chart.notifyDataSetChanged();
        }
        showStats(range);
    }
}
