/*
 * Shows a ledger home list in a RecyclerView: one summary row at position 0 with the expenditure
 * and income totals, followed by one row per MainBean day entry. getItemCount and getItemViewType
 * together shift every day entry down by one position, so binding reads items at position minus
 * one. Each day row builds a zero-padded date label and hosts its own nested RecyclerView, fed by
 * a DayAdapter over that day's DayBean list. The summary row's two layouts send taps to
 * onChartClick and onHistoryClick, which open other screens through the stored Context.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.AccountBookNavigator;
import app.ui.LayoutIds;
import app.ui.ResourceIds;
import app.ui.model.MainBean;
import app.ui.nav.NavigationKt;
import app.ledger.util.DateUtil;

import kotlin.jvm.internal.Intrinsics;

public final class MainAdapter extends RecyclerView.Adapter<MainAdapter.BaseViewHolder2> {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; the two values must stay distinct.
     */
    private static final int summaryViewHolder = 0;
    private static final int DAY_ITEM = 1;
    /**
     * The constructor stores the caller's list reference as given, so this list is what every
     * position lookup reads.
     */
    public final List<MainBean> items;
    public final String expenditureTotal;
    public final String incomeTotal;
    /**
     * The constructor does not null-check this, so the click handlers test it before navigating.
     */
    public final Context context;

    public MainAdapter(Context context, List<MainBean> listMainBean, String expenditure, String income) {
        Intrinsics.checkNotNullParameter(listMainBean, "listMainBean");
        Intrinsics.checkNotNullParameter(expenditure, "expenditure");
        Intrinsics.checkNotNullParameter(income, "income");
        this.items = listMainBean;
        this.expenditureTotal = expenditure;
        this.incomeTotal = income;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The extra row is the summary header; with 3 day entries the list shows 4 rows, and with
        // none it still shows the summary.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the summary; every later position is a day row.
        return position == 0 ? summaryViewHolder : DAY_ITEM;
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == summaryViewHolder) {
            // The parent is passed only for layout parameters, with attachToRoot false, because
            // the RecyclerView attaches the row itself.
            View summaryView = LayoutInflater.from(context)
                .inflate(LayoutIds.item_main, parent, false);
            Intrinsics.checkNotNullExpressionValue(summaryView, "from(context).inflate(R.…item_main, parent, false)");
            return new SummaryViewHolder(summaryView);
        } else {
            View dayView = LayoutInflater.from(context)
                .inflate(LayoutIds.item_day, parent, false);
            Intrinsics.checkNotNullExpressionValue(dayView, "from(context).inflate(R.…_item_day, parent, false)");
            return new DayViewHolder(dayView);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Switches on the holder's own view type rather than on position, so the cast below
        // matches the layout that was inflated.
        switch (holder.getItemViewType()) {
            case summaryViewHolder: {
                SummaryViewHolder summaryHolder;
                if (holder instanceof SummaryViewHolder) {
                    summaryHolder = (SummaryViewHolder)holder;
                } else {
                    summaryHolder = null;
                }
                if (summaryHolder == null)
                    return;
                // Both totals are shown as passed in, prefixed with a yen sign; no number
                // formatting happens here.
                summaryHolder.getExpenditureView().setText("￥" + this.expenditureTotal);
                summaryHolder.getIncomeView().setText("￥" + this.incomeTotal);
                // Listeners are set again on every bind; each replaces the previous one on the
                // same view.
                summaryHolder.getChartLayout().setOnClickListener(v -> onChartClick(MainAdapter.this, v));
                summaryHolder.getHistoryLayout().setOnClickListener(v -> onHistoryClick(MainAdapter.this, v));
                // Both entry layouts share one visibility: shown when there are no items, hidden otherwise
                if (this.items.size() == 0) {
                    summaryHolder.getChartLayout().setVisibility(View.VISIBLE);
                    summaryHolder.getHistoryLayout().setVisibility(View.VISIBLE);
                } else {
                    summaryHolder.getHistoryLayout().setVisibility(View.GONE);
                    summaryHolder.getChartLayout().setVisibility(View.GONE);
                }
                break;
            }
            case DAY_ITEM: {
                DayViewHolder dayHolder;
                if (holder instanceof DayViewHolder) {
                    dayHolder = (DayViewHolder)holder;
                } else {
                    return;
                }
                // Undoes the header offset: position 2 reads items.get(1).
                MainBean dayData = items.get(position - 1);
                StringBuffer dateBuilder = new StringBuffer();
                Number month = dayData.getMonth();
                // Month and day are each padded to two digits before their unit suffix; month 3
                // and day 7 give "03月07日". A null part is skipped, so a null day with month 12
                // gives "12月".
                if (month != null) {
                    int monthValue = month.intValue();
                    if (monthValue < 10)
                        dateBuilder.append("0");
                    dateBuilder.append(monthValue + "月");
                }
                Number day = dayData.getDay();
                if (day != null) {
                    int dayValue = day.intValue();
                    if (dayValue < 10)
                        dateBuilder.append("0");
                    dateBuilder.append(dayValue + "日");
                }
                // The today marker is appended after two spaces once the date parts are built, so
                // it always follows the date.
                if (DateUtil.instance.isToday(dayData.getYear(),dayData.getMonth(),dayData.getDay()))
                    dateBuilder.append("  今天");
                dayHolder.getDateView().setText(dateBuilder);
                dayHolder.getExpenditureView().setText(dayData.getExpenditure());
                dayHolder.getIncomeView().setText(dayData.getIncome());
                // A fresh LinearLayoutManager is attached on each bind, replacing whatever a
                // recycled holder carried.
                dayHolder.getDayList().setLayoutManager(new LinearLayoutManager(context));
                List<MainBean.DayBean> dayBeans = dayData.getDayBeans();
                // A null DayBean list sets a null adapter, which clears the nested list instead of
                // leaving the previous day's entries in a recycled row.
                DayAdapter dayAdapter = dayBeans != null ? new DayAdapter(context, dayBeans) : null;
                dayHolder.getDayList().setAdapter(dayAdapter);
                // Declares that the nested list's size does not depend on its adapter's contents,
                // so the list can skip some layout passes when its items change.
                dayHolder.getDayList().setHasFixedSize(true);
                break;
            }
        }
    }

    /**
     * Static handler for the summary row's chart layout; it reads the adapter's context and does
     * nothing when that context is null.
     */
    public static final void onChartClick(MainAdapter adapter, View it) {
        if (adapter.context != null) {
            NavigationKt.openBill(adapter.context);
        }
    }

    /**
     * Static handler for the summary row's history layout; like onChartClick, it only navigates
     * when a context is present.
     */
    public static final void onHistoryClick(MainAdapter adapter, View it) {
        if (adapter.context != null) {
            AccountBookNavigator.openAccountBook(adapter.context);
        }
    }

    /**
     * Common holder type so one adapter can return either row holder; the subclasses add the view
     * lookups.
     */
    public static class BaseViewHolder2 extends RecyclerView.ViewHolder {
        public BaseViewHolder2(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    public static final class SummaryViewHolder extends BaseViewHolder2 {
        public final TextView getExpenditureView() {
            return this.expenditureView;
        }

        public final TextView getIncomeView() {
            return this.incomeView;
        }

        public final ConstraintLayout getHistoryLayout() {
            return this.historyLayout;
        }

        public final ConstraintLayout getChartLayout() {
            return this.chartLayout;
        }

        public final TextView expenditureView;
        public final TextView incomeView;
        public final ConstraintLayout historyLayout;
        public final ConstraintLayout chartLayout;

        /**
         * Looks up all four child views once, when the holder is created, so binding only sets
         * text, listeners and visibility. An id missing from the inflated layout fails the null
         * check here, and a view of another type fails the cast.
         */
        public SummaryViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View expenditureFound = view.findViewById(ResourceIds.wp_main_expenditure);
            Intrinsics.checkNotNullExpressionValue(expenditureFound, "view.findViewById(R.id.wp_main_expenditure)");
            this.expenditureView = (TextView)expenditureFound;
            View incomeFound = view.findViewById(ResourceIds.wp_main_income);
            Intrinsics.checkNotNullExpressionValue(incomeFound, "view.findViewById(R.id.wp_main_income)");
            this.incomeView = (TextView)incomeFound;
            View historyFound = view.findViewById(ResourceIds.wp_cl_history);
            Intrinsics.checkNotNullExpressionValue(historyFound, "view.findViewById(R.id.wp_cl_history)");
            this.historyLayout = (ConstraintLayout)historyFound;
            View chartFound = view.findViewById(ResourceIds.wp_cl_chart);
            Intrinsics.checkNotNullExpressionValue(chartFound, "view.findViewById(R.id.wp_cl_chart)");
            this.chartLayout = (ConstraintLayout)chartFound;
        }
    }

    public static final class DayViewHolder extends BaseViewHolder2 {
        public final TextView getExpenditureView() {
            return this.expenditureView;
        }

        public final TextView getIncomeView() {
            return this.incomeView;
        }

        public final TextView getDateView() {
            return this.dateView;
        }

        public final RecyclerView getDayList() {
            return this.dayList;
        }

        public final TextView expenditureView;
        public final TextView incomeView;
        public final TextView dateView;
        public final RecyclerView dayList;

        /**
         * Resolves the date, income and expenditure labels and the nested list once per inflated
         * day row. Each lookup is null-checked and then cast, so the item_day layout must contain
         * these ids with matching view types.
         */
        public DayViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View dateFound = view.findViewById(ResourceIds.wp_day_item_date);
            Intrinsics.checkNotNullExpressionValue(dateFound, "view.findViewById(R.id.wp_day_item_date)");
            this.dateView = (TextView)dateFound;
            View incomeFound = view.findViewById(ResourceIds.wp_day_item_income);
            Intrinsics.checkNotNullExpressionValue(incomeFound, "view.findViewById(R.id.wp_day_item_income)");
            this.incomeView = (TextView)incomeFound;
            View expenditureFound = view.findViewById(ResourceIds.wp_day_item_expenditure);
            Intrinsics.checkNotNullExpressionValue(expenditureFound, "view.findViewById(R.id.wp_day_item_expenditure)");
            this.expenditureView = (TextView)expenditureFound;
            View listFound = view.findViewById(ResourceIds.wp_rlv_day);
            Intrinsics.checkNotNullExpressionValue(listFound, "view.findViewById(R.id.wp_rlv_day)");
            this.dayList = (RecyclerView)listFound;
        }
    }
}
