/*
 * Shows one month of data as a line chart of daily values and a pie chart of per-category totals,
 * with a list legend and two empty-state texts. Data arrives through monthListener, which turns
 * the per-day string map into chart entries and marker labels, stores them with the month and
 * totals in fields, and then redraws. Data can arrive before or after the views exist, so each
 * drawing method skips unbound views, and bindViews, run from onViewCreated, replays the stored
 * data once the views are found. usedValues is shared by drawPieChart and toUniqueValue and is
 * reset at the start of each pie redraw.
 */
package app.ui.nav;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.snorebookkeeping.bill.BillActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.LayoutIds;
import app.ui.ResourceIds;
import app.calendar.chart.ChartMarkerView;
import app.calendar.chart.ListAxisFormatter;
import app.calendar.chart.PiePercentFormatter;
import app.ui.model.CategoryItem;
import app.ui.nav.stats.PieAdapter;
import app.ledger.util.CategoryRegistry;
import app.compat.ToastCompat;
import app.ui.model.TypeItem;
import app.ledger.util.DateUtil;
import app.ledger.util.NumberFormatUtil;

public final class MonthStatsFragment extends Fragment {

    /**
     * The view fields stay null until bindViews finds them, which is why every drawing method
     * checks them before use.
     */
    public TextView emptyText;
    public TextView emptyHint;
    public RecyclerView legendList;
    public PieAdapter legendAdapter;
    public LineChart lineChart;
    public PieChart pieChart;

    // Retain latest data to render when views are available
    public List<Entry> lineEntries = new ArrayList<>();
    /**
     * Stays null until the first data delivery; bindViews uses that to decide whether there is a
     * pie to replay.
     */
    public Map<String, Double> pieData;
    /**
     * Holds one value string per day, not a date; it is handed to the chart marker in
     * setupLineChart.
     */
    public ArrayList<String> dateLabels = new ArrayList<>();

    /**
     * Year and month in the array form DateUtil returns, with index 0 passed as the year and index
     * 1 as the month to getDaysInMonth; it drives the axis labels and the scroll target.
     */
    public int[] selectedMonth = DateUtil.instance.getCurrentYearMonth();


    /**
     * dataMap is keyed by day of month starting at 1; each present value must parse as a float, or
     * Float.parseFloat throws NumberFormatException and nothing is redrawn.
     */
    public BillActivity.ChartDataListener monthListener = new BillActivity.ChartDataListener() {
        @Override
        public void onChartDataChanged(int[] currentMonth, Map<Integer, String> dataMap, Map<String, Double> pieData) {
            MonthStatsFragment.this.dateLabels.clear();
            MonthStatsFragment.this.selectedMonth = currentMonth;
            MonthStatsFragment.this.pieData = pieData;

            List arrayList = new ArrayList();
            // Every day of the month gets a point, including days missing from dataMap: for a
            // 30-day month where only day 5 maps to "12.5", 30 entries are built and all but x=5
            // have y=0.
            int days = DateUtil.instance.getDaysInMonth(currentMonth[0], currentMonth[1]);

            int start = 1;

            if (start <= days) {
                int index = start;
                while (true) {
                    String str = dataMap.get(index);
                    float weight = 0.0f;
                    if (str != null) {
                        weight = Float.parseFloat(str);
                    }

                    // Appended in day order, so index day-1 holds that day's raw value text, or
                    // "0" when the day has no entry.
                    ArrayList ddl = MonthStatsFragment.this.dateLabels;
                    if (ddl != null) {
                        String s = dataMap.get(index);
                        if (s == null) {
                            s = "0";
                        }
                        ddl.add(s);
                    }

                    // The x value is the day number itself, so entries span 1 to days while
                    // setupLineChart sets the axis minimum to 0.
                    arrayList.add(new Entry((float) index * 1.0f, weight));

                    if (index == days) {
                        break;
                    }

                    index += 1;
                }
            }


            // Stored so configureLineChart can redraw the line when the views are created again.
            MonthStatsFragment.this.lineEntries = arrayList;
            // Each of these calls skips views that are not bound yet, so data delivered before
            // onViewCreated is only stored and drawn later by bindViews.
            MonthStatsFragment.this.updateEmptyState(pieData);
            MonthStatsFragment.this.drawLineChart(arrayList);
            MonthStatsFragment.this.drawPieChart(pieData);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragmentMonthStats, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.bindViews(view);
    }

    /**
     * The legend adapter is rebuilt on every call, so its items come only from the next
     * drawPieChart; configureLineChart replays both charts, and the block below also refreshes the
     * empty-state views.
     */
    public final void bindViews(View view) {
        this.emptyText = view.findViewById(ResourceIds.emptyTextId);
        this.emptyHint = view.findViewById(ResourceIds.emptyHintId);
        this.legendList = view.findViewById(ResourceIds.legendListId);
        this.lineChart = view.findViewById(ResourceIds.lineChartId);
        this.pieChart = view.findViewById(ResourceIds.pieChartId);
        this.legendAdapter = new PieAdapter(this.getContext(), CategoryItem.flag);
        if ( this.legendList != null) {
            this.legendList.setLayoutManager(new LinearLayoutManager(this.getContext()));
            this.legendList.setAdapter(this.legendAdapter);
        }

        this.configureLineChart();
        if ( this.pieData != null) {
            this.drawPieChart(this.pieData);
            this.updateEmptyState(this.pieData);
        }

    }

    /**
     * Sets fixed chart behaviour: horizontal drag only, no pinch scaling, no legend or
     * description, then redraws any stored data with this setup.
     */
    public final void configureLineChart() {
        LineChart chart = this.lineChart;
        if (chart != null) {
            LineChart it = chart;

            it.getDescription().setEnabled(false);
            it.setClipToOutline(false);
            it.setScaleEnabled(false);
            it.setDragXEnabled(true);

            it.getLegend().setEnabled(false);

            it.getAxisRight().setEnabled(true);

            it.getAxisLeft().setEnabled(true);

            YAxis itl = it.getAxisRight();

            itl.setDrawLabels(false);
            itl.setDrawAxisLine(false);
            itl.setDrawGridLines(false);
            // Only the zero lines of both Y axes are drawn, giving a light gray baseline while
            // labels, axis lines and grid stay hidden.
            itl.setDrawZeroLine(true);
            itl.setZeroLineColor(Color.parseColor("#CCCCCC"));
            itl.setZeroLineWidth(2.0f);

            YAxis itll = it.getAxisLeft();

            itll.setDrawLabels(false);
            itll.setDrawAxisLine(false);
            itll.setDrawGridLines(false);
            itll.setDrawZeroLine(true);
            itll.setZeroLineColor(Color.parseColor("#CCCCCC"));
            itll.setZeroLineWidth(2.0f);
            if (this.lineEntries != null) {
                this.drawLineChart(this.lineEntries);

            }

            if (this.pieData != null) {
                this.drawPieChart(this.pieData);
            }

        }
    }

    /**
     * Runs setupLineChart first so marker, zoom, scroll position and X axis match the selected
     * month, then wraps the entries in one unlabeled data set bound to the left axis.
     */
    public final void drawLineChart(List<Entry> entries) {
        this.setupLineChart();
        LineDataSet set = new LineDataSet(entries, null);
        set.setDrawValues(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(Color.parseColor("#EE7F6F"));
        set.setDrawCircles(true);
        set.setCircleRadius(2.0f);
        // -1 is opaque white in ARGB, so each circle has a white center.
        set.setCircleColorHole(-1);

        set.setCircleColor(Color.parseColor("#EE7F6F"));
        Context context = this.getContext();
        float itl;
        // Line width is 1dp converted to pixels; without an attached context it falls back to 1
        // pixel.
        if (context != null) {
            itl = ToastCompat.dp2px(context, 1.0f);
        } else {
            itl = 1.0f;
        }

        set.setLineWidth(itl);
        set.setMode(LineDataSet.Mode.LINEAR);
        // Color 0 is fully transparent, so the highlight line of a tapped point is not visible.
        set.setHighLightColor(0);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        LineData lineData = new LineData(dataSets);

        LineChart chart = this.lineChart;
        if (chart != null) {
            LineChart it2 = chart;
            it2.setData(lineData);
            it2.invalidate();
        }
    }

    /**
     * The marker only gets a context while the fragment is attached; without one the previous
     * marker, if any, stays.
     */
    public final void setupLineChart() {
        LineChart chart = this.lineChart;
        if (chart != null) {
            LineChart it = chart;
            Context cont = this.getContext();
            if (cont != null) {
                it.setMarker(new ChartMarkerView(cont, LayoutIds.chartMarker, dateLabels, CategoryItem.flag));
            }


            List<String> data = this.buildMonthLabels(this.selectedMonth);
            it.setAutoScaleMinMaxEnabled(false);
            // A factor of 0 resets the horizontal zoom to the chart's minimum, so the next factor
            // does not compound with earlier calls.
            it.zoom(0.0f, 1.0f, 0.0f, 0.0f);
            float weekCount = data.size() / 7.0f;
            // Scaling by days/7 leaves about a week visible: a 31-day month gives 31/7 ≈ 4.43.
            it.zoom(weekCount, 1.0f, 0.0f, 0.0f);
            // For the current month the target is a week before today, otherwise the month's last day
            float targetX = data.size();
            int[] today = DateUtil.instance.getCurrentYearMonth();
            if (this.selectedMonth[0] == today[0] && this.selectedMonth[1] == today[1]) {
                targetX = DateUtil.instance.getCurrentDay();
                // Counts back at most 7 and never below 0: on day 20 the view starts at x=13, on
                // day 4 at x=0.
                for (int i = 0; i < 7; ++i) {
                    if (targetX > 0) {
                        --targetX;
                    }
                }

            }
            it.moveViewToX(targetX);

            // Labels come from buildMonthLabels, so the axis shows month-day text instead of bare
            // numbers.
            ListAxisFormatter formatter = new ListAxisFormatter(data);

            XAxis xAxis = it.getXAxis();

            xAxis.setDrawGridLines(false);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularity(1f);
            xAxis.setValueFormatter(formatter);
            xAxis.setGridColor(0);
            xAxis.setGridLineWidth(1f);
            xAxis.setTextColor(Color.parseColor("#8D9293"));
            xAxis.setTextSize(12f);
            xAxis.setAxisMinimum(0f);
            xAxis.setLabelRotationAngle(-1f);
            xAxis.setGranularityEnabled(true);


        }
    }

    /**
     * Builds slices, legend rows and colors in one pass order over data, so the map must not
     * change between the two loops.
     */
    public final void drawPieChart(Map<String, Double> data) {
        ArrayList<TypeItem> legendItems = new ArrayList<>();
        List<PieEntry> entries = new ArrayList<>();
        HashMap<Float, String> valueToLabelMap = new HashMap<Float, String>();
        double total = 0.0;
        // Cleared so values used by an earlier month do not force nudges on this one.
        this.usedValues.clear();

        for (Map.Entry<String, Double> entry : data.entrySet()) {
            double value = entry.getValue().doubleValue();
            double uniqueValue = this.toUniqueValue(value);
            float fvalue = (float)uniqueValue;
            // Narrowing to float can make two distinct doubles equal; Math.nextUp steps to the
            // next float until the key is free, keeping one label per slice value.
            while (valueToLabelMap.containsKey(fvalue)) {
                fvalue = Math.nextUp(fvalue);
            }

            entries.add(new PieEntry(fvalue, entry.getKey()));
            this.usedValues.add(Double.valueOf(uniqueValue));
            valueToLabelMap.put(fvalue, entry.getKey());
            // The total sums the nudged values, so with duplicates it is slightly above the raw
            // sum; PiePercentFormatter receives it together with the value-to-label map.
            total += uniqueValue;

            // Legend rows show the nudged value as text with trailing zeros stripped by
            // NumberFormatUtil.
            String formatted = NumberFormatUtil.instance.stripTrailingZeros2(String.valueOf(uniqueValue));
            legendItems.add(new TypeItem(entry.getKey(), formatted));

        }

        if (this.legendAdapter != null) {
            this.legendAdapter.setPieData(legendItems);
        }

        if (this.pieChart != null) {
            PieChart chart = this.pieChart;
            chart.getDescription().setEnabled(false);
            chart.setHoleRadius(0.0F);
            chart.setTransparentCircleRadius(0.0F);
            chart.setDrawEntryLabels(false);
            chart.setUsePercentValues(false);
            PieDataSet dataSet = new PieDataSet(entries, null);

            ArrayList<Integer> colors = new ArrayList<>();
            // Categories without a registered color get a gray fallback, so colors stays
            // parallel to entries.
            for (Map.Entry<String, Double> entry : data.entrySet()) {
                Integer color = CategoryRegistry.instance.getCategoryColors().get(entry.getKey());
                colors.add(color != null ? color : Color.GRAY);
            }

            dataSet.setColors(colors);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setValueLinePart1OffsetPercentage(0.5F);
            dataSet.setValueLinePart2Length(1.0F);
            dataSet.setValueFormatter(new PiePercentFormatter(valueToLabelMap, total));
            chart.setExtraBottomOffset(10.0F);
            dataSet.setValueLineColor(Color.parseColor("#333334"));
            dataSet.setValueTextSize(12.0F);
            dataSet.setValueLineWidth(1.2F);

            PieData pieChartData = new PieData(dataSet);
            pieChartData.setDrawValues(true);
            chart.setRotationEnabled(false);
            chart.getLegend().setEnabled(false);
            chart.setHighlightPerTapEnabled(false);
            chart.setData(pieChartData);
            chart.invalidate();
        }



    }

    /**
     * Takes the category totals, not the daily values, so a month with daily entries but an empty
     * totals map still shows the empty state.
     */
    public final void updateEmptyState(Map<String, Double> data) {
        // An empty map shows both empty-state views, otherwise they are hidden.
        boolean visible =  data.isEmpty();

        if (visible) {

            if ( this.emptyText != null) {
                this.emptyText.setVisibility(View.VISIBLE);
            }

            if ( this.emptyHint != null) {
                this.emptyHint.setVisibility(View.VISIBLE);
            }

        } else {
            if ( this.emptyText != null) {
                this.emptyText.setVisibility(View.GONE);
            }

            if ( this.emptyHint != null) {
                this.emptyHint.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Returns one "month-day" label per day, e.g. month 2 with 28 days gives "2-1" through "2-28";
     * if getDaysInMonth returns 0 or less the list is empty.
     */
    public final List<String> buildMonthLabels(int[] selectedYearMonth) {
        List<String> labels = new ArrayList<>();
        int maxDays = DateUtil.instance.getDaysInMonth(selectedYearMonth[0], selectedYearMonth[1]);

        int start = 1;

        if (start <= maxDays) {
            // Stops before maxDays, which is appended after the loop, so the last day is added
            // exactly once.
            for(int i = start; i != maxDays; ++i) {
                labels.add(String.valueOf(selectedYearMonth[1]) + "-" + i);
            }

            labels.add(String.valueOf(selectedYearMonth[1]) + "-" + maxDays);
        }

        return labels;
    }

    /**
     * Values already given to pie slices in the current drawPieChart pass, filled by both
     * toUniqueValue and drawPieChart.
     */
    public final ArrayList<Double> usedValues = new ArrayList<Double>();

    // Nudges an already used value so that every pie slice keeps its own value-to-label key
    public final double toUniqueValue(double baseValue) {
        // Repeats until an unused value is found, adding 0.001F each step: if 50.0 is taken, the
        // next 50.0 is tried as about 50.001, and a third as about 50.002.
        if (this.usedValues.contains(baseValue)) {
            baseValue = this.toUniqueValue(baseValue + 0.001F);
        } else {
            this.usedValues.add(Double.valueOf(baseValue));
        }
        return NumberFormatUtil.instance.roundDouble(baseValue);
    }



    /**
     * Returns the same listener instance each time, so whoever registers it feeds this fragment's
     * stored fields.
     */
    public final BillActivity.ChartDataListener getMonthListener() {
        return this.monthListener;
    }


    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

}
