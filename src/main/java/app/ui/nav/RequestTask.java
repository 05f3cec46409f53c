/*
 * Shows a month of spending as a daily line chart and a category pie chart with a matching list.
 * New data arrives through the listener's onChartDataChanged, which stores the month, the category
 * totals and the per-day labels, builds one point per day, and then refreshes the empty-state
 * texts and both charts. Data that arrives before the view exists is kept in fields and drawn once
 * onViewCreated binds the views, because styleLineChart and bindViews redraw whatever is stored.
 * Each drawing step checks its view for null, so calls made before binding only update state.
 * Slice values are made distinct through usedValues before they reach the pie chart.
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
import app.ui.model.TypeItem;
import app.ui.nav.stats.PieAdapter;
import app.ledger.util.CategoryRegistry;
import app.ledger.util.DateUtil;
import app.compat.ToastCompat;
import app.ledger.util.NumberFormatUtil;

public final class RequestTask extends Fragment {
   /**
    * Two-element array in the form DateUtil returns. Both elements are compared with today's pair
    * in configureLineChart, and element 1 is the number printed in x-axis labels.
    */
   public int[] currentMonth = DateUtil.instance.getCurrentYearMonth();
   /**
    * Category name to total. It stays null until the listener first fires, which is how bindViews
    * and styleLineChart tell whether there is anything to draw.
    */
   public Map<String, Double> pieData;
   public TextView expenseAmountText;
   public TextView emptyText;
   public RecyclerView recyclerView;
   public PieAdapter pieAdapter;
   public List<Entry> chartEntries = new ArrayList<>();
   /**
    * Per-day amount strings in day order, with index 0 being day 1. The marker view receives this
    * same list object, and the listener clears and refills it in place rather than replacing it.
    */
   public ArrayList<String> monthLabels = new ArrayList<>();
   public LineChart lineChart;
   public PieChart pieChart;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   /**
    * Entry point for new data. dataMap is keyed by day of month and holds the amount as text.
    * pieData must not be null, because updateEmptyState calls isEmpty on it.
    */
   public BillActivity.ChartDataListener listener = new BillActivity.ChartDataListener() {
      @Override
      public void onChartDataChanged(int[] currentMonth, Map<Integer, String> dataMap, Map<String, Double> pieData) {
         RequestTask.accessSetCurrentMonth(RequestTask.this, currentMonth);
         RequestTask.accessSetPieData(RequestTask.this, pieData);
         RequestTask.accessGetMonthLabels(RequestTask.this).clear();
         // one line chart point per day of the month, missing days count as 0
         List entries = new ArrayList<>();
         int day = 1;
         int days = DateUtil.instance.getDaysInMonth(currentMonth[0], currentMonth[1]);
         if (1 <= days) {
            while (true) {
               float amount = 0.0F;
               // A value that is not a number makes Float.parseFloat throw, which ends the call
               // before any chart is redrawn.
               String value = dataMap.get(day);
               if (value != null) {
                  amount = Float.parseFloat(value);
               }

               ArrayList values = RequestTask.accessGetMonthLabels(RequestTask.this);
               if (values != null) {
                  // The label keeps the raw text while the chart point uses the parsed float. A
                  // day with no entry becomes "0" in both.
                  String shown = dataMap.get(day);
                  if (shown == null) {
                     shown = "0";
                  }
                  values.add(shown);
               }

               // x is the day number, so a 30-day month yields points at x = 1 through 30.
               entries.add(new Entry(day * 1.0F, amount));
               if (day == days) {
                  break;
               }

               day++;
            }
         }

         // Entries are stored before drawing so that styleLineChart can redraw them after a later
         // view rebind.
         RequestTask.accessSetChartEntries(RequestTask.this, entries);
         RequestTask.accessUpdateEmptyState(RequestTask.this, pieData);
         RequestTask.accessDrawLineChart(RequestTask.this, entries);
         RequestTask.accessDrawPieChart(RequestTask.this, pieData);
      }
   };
   public final ArrayList<Double> usedValues = new ArrayList<>();

   /**
    * The static access methods below only read or write fields or forward to instance methods, and
    * the listener reaches the fragment through them.
    */
   public static final void accessSetPieData(RequestTask fragment, Map pieData) {
      fragment.pieData = pieData;
   }

   public static final void accessDrawLineChart(RequestTask fragment, List entries) {
      fragment.drawLineChart(entries);
   }

   public static final void accessUpdateEmptyState(RequestTask fragment, Map data) {
      fragment.updateEmptyState(data);
   }

   public static final ArrayList accessGetMonthLabels(RequestTask fragment) {
      return fragment.monthLabels;
   }

   public static final void accessSetChartEntries(RequestTask fragment, List entries) {
      fragment.chartEntries = entries;
   }

   public static final void accessDrawPieChart(RequestTask fragment, Map data) {
      fragment.drawPieChart(data);
   }

   public static final void accessSetCurrentMonth(RequestTask fragment, int[] month) {
      fragment.currentMonth = month;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      return inflater.inflate(LayoutIds.statsFragment, container, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.bindViews(view);
   }

   /**
    * Both Y axes stay enabled but lose their labels, axis lines and grids, so only their light
    * gray zero lines remain as a baseline. After styling, the method replays any data already
    * stored, which covers data delivered before onViewCreated.
    */
   public final void styleLineChart() {
      LineChart chart = this.lineChart;
      if (chart != null) {
         chart.getDescription().setEnabled(false);
         chart.setClipToOutline(false);
         chart.setScaleEnabled(false);
         chart.setDragXEnabled(true);
         chart.getLegend().setEnabled(false);
         chart.getAxisRight().setEnabled(true);
         chart.getAxisLeft().setEnabled(true);
         YAxis rightAxis2 = chart.getAxisRight();
         rightAxis2.setDrawLabels(false);
         rightAxis2.setDrawAxisLine(false);
         rightAxis2.setDrawGridLines(false);
         rightAxis2.setDrawZeroLine(true);
         rightAxis2.setZeroLineColor(Color.parseColor("#CCCCCC"));
         rightAxis2.setZeroLineWidth(2.0F);
         YAxis leftAxis2 = chart.getAxisLeft();
         leftAxis2.setDrawLabels(false);
         leftAxis2.setDrawAxisLine(false);
         leftAxis2.setDrawGridLines(false);
         leftAxis2.setDrawZeroLine(true);
         leftAxis2.setZeroLineColor(Color.parseColor("#CCCCCC"));
         leftAxis2.setZeroLineWidth(2.0F);
         List<Entry> entries = this.chartEntries;
         if (entries != null) {
            this.drawLineChart(entries);
         }

         Map<String, Double> data = this.pieData;
         if (data != null) {
            this.drawPieChart(data);
         }
      }

   }

   /**
    * Sets the marker, zoom, start position and x-axis formatting for the shown month.
    * drawLineChart runs this before every data set, so the axis always matches currentMonth.
    */
   public final void configureLineChart() {
      LineChart chart = this.lineChart;
      if (chart != null) {
         Context ctx = this.getContext();
         if (ctx != null) {
            chart.setMarker(new ChartMarkerView(ctx, LayoutIds.chartMarker, this.monthLabels, CategoryItem.defaultFlag));
         }

         List<String> monthList = buildMonthLabels(this.currentMonth);
         chart.setAutoScaleMinMaxEnabled(false);
         // zoom is relative to the current scale. A zero factor first drops the chart to its
         // minimum scale, so the next zoom does not compound with earlier draws.
         chart.zoom(0.0F, 1.0F, 0.0F, 0.0F);
         // Zooming by days/7 leaves about a week visible, for example 31 / 7 ≈ 4.43 for a 31-day
         // month.
         chart.zoom((float)monthList.size() / 7.0F, 1.0F, 0.0F, 0.0F);
         int[] tpl = DateUtil.instance.getCurrentYearMonth();
         int[] shownMonth = this.currentMonth;
         float moveToX;
         if (shownMonth[0] == tpl[0] && shownMonth[1] == tpl[1]) {
            // current month: step back up to a week from today
            moveToX = DateUtil.instance.getCurrentDay();

            // Decrements at most seven times and never below 0: day 10 gives 3 and day 4 gives 0.
            for(int i = 0; i < 7; ++i) {
               if (moveToX > 0.0F) {
                  --moveToX;
               }
            }
         } else {
            // Other months scroll to their end, so for a 30-day month the view moves to x = 30.
            moveToX = (float)monthList.size();
         }

         chart.moveViewToX(moveToX);
         ListAxisFormatter formatter = new ListAxisFormatter(monthList);
         XAxis xAxis = chart.getXAxis();
         xAxis.setDrawGridLines(false);
         xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
         xAxis.setGranularity(1.0F);
         xAxis.setValueFormatter(formatter);
         // Grid color 0 is fully transparent.
         xAxis.setGridColor(0);
         xAxis.setGridLineWidth(1.0F);
         xAxis.setTextColor(Color.parseColor("#8D9293"));
         xAxis.setTextSize(12.0F);
         // The axis starts at 0 while the first point sits at x = 1, which leaves one step of
         // margin on the left.
         xAxis.setAxisMinimum(0.0F);
         xAxis.setLabelRotationAngle(-1.0F);
         xAxis.setGranularityEnabled(true);
      }

   }

   public final BillActivity.ChartDataListener getListener() {
      return this.listener;
   }

   /**
    * Both texts show only when there is no data. Views
    * that are not yet bound are skipped.
    */
   public final void updateEmptyState(Map<String, Double> data) {
      int visible = View.VISIBLE;
      TextView emptyView;
      if (data.isEmpty()) {
         TextView amountView = this.expenseAmountText;
         if (amountView != null) {
            amountView.setVisibility(visible);
         }

         emptyView = this.emptyText;
         if (emptyView != null) {
            emptyView.setVisibility(visible);
         }
      } else {
         TextView amountView = this.expenseAmountText;
         if (amountView != null) {
            amountView.setVisibility(View.GONE);
         }

         emptyView = this.emptyText;
         if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
         }
      }

   }

   // nudges a value already in use so that each pie slice value stays distinct
   public final double uniqueValue(double value) {
      NumberFormatUtil formatUtil;
      // The step is the float 0.001F widened to double, so it is not exactly 0.001. Recursion
      // continues until an unused value is found: with 5.0 and 5.001 both taken, the result is
      // about 5.002. The unrounded value is stored and the rounded one is returned.
      if (this.usedValues.contains(value)) {
         formatUtil = NumberFormatUtil.instance;
         value = this.uniqueValue(value + 0.001F);
      } else {
         this.usedValues.add(value);
         formatUtil = NumberFormatUtil.instance;
      }

      return formatUtil.roundDouble(value);
   }

   /**
    * Returns one label per day in the form month-day. For example, element 1 = 2 in a 28-day month
    * gives "2-1" through "2-28". The list is empty when days is below 1.
    */
   public final List<String> buildMonthLabels(int[] ym) {
      ArrayList list = new ArrayList();
      int days = DateUtil.instance.getDaysInMonth(ym[0], ym[1]);
      if (1 <= days) {
         int d = 1;

         while(true) {
            String day = ym[1] + "-" + d;
            list.add(day);
            if (d == days) {
               break;
            }

            ++d;
         }
      }

      return list;
   }

   public void clearViewCache() {
      this.viewCache.clear();
   }

   /**
    * findViewById may return null when the layout lacks an id, and later code checks each view
    * before use. styleLineChart already redraws the pie, and here the pie is drawn again together
    * with the empty state, which styleLineChart does not set.
    */
   public final void bindViews(View view) {
      this.expenseAmountText = view.findViewById(ResourceIds.expenseAmount);
      this.emptyText = view.findViewById(ResourceIds.emptyText);
      this.recyclerView = view.findViewById(ResourceIds.recyclerView);
      this.lineChart = view.findViewById(ResourceIds.lineChart);
      this.pieChart = view.findViewById(ResourceIds.pieChart);
      this.pieAdapter = new PieAdapter(this.getContext(), CategoryItem.defaultFlag);
      RecyclerView recycler = this.recyclerView;
      if (recycler != null) {
         recycler.setLayoutManager(new LinearLayoutManager(this.getContext()));
         recycler.setAdapter(this.pieAdapter);
      }

      this.styleLineChart();
      Map<String, Double> data = this.pieData;
      if (data != null) {
         this.drawPieChart(data);
         this.updateEmptyState(data);
      }

   }

   /**
    * Reconfigures the axis and viewport for the current month before setting the data.
    */
   public final void drawLineChart(List<Entry> entries) {
      this.configureLineChart();
      LineDataSet dataSet = new LineDataSet(entries, null);
      dataSet.setDrawValues(false);
      dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
      dataSet.setColor(Color.parseColor("#EE7F6F"));
      dataSet.setDrawCircles(true);
      dataSet.setCircleRadius(2.0F);
      // -1 is white as an ARGB int.
      dataSet.setCircleColorHole(-1);
      dataSet.setCircleColor(Color.parseColor("#EE7F6F"));
      Context ctx = this.getContext();
      // Line width is 1dp converted to pixels, or 1px when the fragment has no context.
      float dpSize = ctx != null ? ToastCompat.dp2px(ctx, 1.0F) : 1.0F;
      dataSet.setLineWidth(dpSize);
      dataSet.setMode(LineDataSet.Mode.LINEAR);
      // Highlight color 0 makes the tap highlight line invisible.
      dataSet.setHighLightColor(0);
      List<ILineDataSet> dataSets = new ArrayList<>();
      dataSets.add(dataSet);
      LineData lineData = new LineData(dataSets);
      LineChart chart = this.lineChart;
      if (chart != null) {
         chart.setData(lineData);
         chart.invalidate();
      }

   }

   /**
    * Builds three parallel outputs from one pass over data: PieEntry slices, list rows for the
    * adapter, and a float-to-category map for the value formatter.
    */
   public final void drawPieChart(Map<String, Double> data) {
      ArrayList<TypeItem> pieList = new ArrayList<>();
      List<PieEntry> pieEntryList = new ArrayList<>();
      HashMap labelIndexMap = new HashMap();
      double totalValue = 0.0D;
      // Cleared so that values from the previous draw do not force needless nudges.
      this.usedValues.clear();

      for (Map.Entry entry : data.entrySet()) {
         double originalValue = this.uniqueValue(((Number)entry.getValue()).doubleValue());
         float displayValue = (float)originalValue;
         // Two distinct doubles can round to the same float. Math.nextUp steps to the next float
         // until the key is free, so labelIndexMap holds exactly one category per slice value.
         while (labelIndexMap.containsKey(displayValue)) {
            displayValue = Math.nextUp(displayValue);
         }
         pieEntryList.add(new PieEntry(displayValue, (String)entry.getKey()));
         this.usedValues.add(originalValue);
         labelIndexMap.put(displayValue, entry.getKey());
         // The total uses the nudged doubles rather than the original map values, and is handed to
         // PiePercentFormatter.
         totalValue += originalValue;
         pieList.add(new TypeItem((String)entry.getKey(), NumberFormatUtil.instance.stripTrailingZeros2(String.valueOf(originalValue))));
      }

      PieAdapter adapter = this.pieAdapter;
      if (adapter != null) {
         // The adapter is updated even when the chart view is missing.
         adapter.setPieData(pieList);
      }

      PieChart chart = this.pieChart;
      if (chart != null) {
         chart.getDescription().setEnabled(false);
         // Hole and transparent-circle radius 0 draw a solid pie rather than a donut.
         chart.setHoleRadius(0.0F);
         chart.setTransparentCircleRadius(0.0F);
         chart.setDrawEntryLabels(false);
         chart.setUsePercentValues(false);
         PieDataSet dataSet = new PieDataSet(pieEntryList, null);
         ArrayList<Integer> colors = new ArrayList<>();

         // Categories without a registered color get a gray fallback, so colors stays
         // parallel to slices.
         for (Map.Entry<String, Double> entry : data.entrySet()) {
            Integer color = (Integer)CategoryRegistry.instance.getCategoryColors().get(entry.getKey());
            colors.add(color != null ? color : Color.GRAY);
         }

         dataSet.setColors(colors);
         // Values and labels sit outside the slices, joined to them by lines. The extra bottom
         // offset leaves room for labels below the pie.
         dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
         dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
         dataSet.setValueLinePart1OffsetPercentage(0.5F);
         dataSet.setValueLinePart2Length(1.0F);
         dataSet.setValueFormatter(new PiePercentFormatter(labelIndexMap, totalValue));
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
}
