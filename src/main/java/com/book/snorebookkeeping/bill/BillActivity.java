/*
 * Shows one month's bill summary: a sum and a record count for each of two record kinds, a month
 * title, and one of two chart fragments in a shared container. currentYearMonth is the state every
 * query reads. The month buttons replace it, and refreshMonth then reloads the totals, the title
 * and both charts. Each fragment hands the activity a ChartDataListener when it is shown, and the
 * activity feeds that listener per-day and per-type maps from DBManager.
 */
package com.book.snorebookkeeping.bill;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.Map;

import app.ui.IconIds;
import app.ui.LayoutIds;
import app.ui.ResourceIds;
import app.ui.model.CategoryItem;
import app.ui.model.DBManager;
import app.ui.nav.MonthStatsFragment;
import app.ui.nav.RequestTask;
import app.ledger.util.DateUtil;

public final class BillActivity extends AppCompatActivity {
    /**
     * Starts false while initFragments shows MonthStatsFragment. The toggle sets it true after
     * showing RequestTask and false after showing MonthStatsFragment.
     */
    public boolean showingIncome;
    /**
     * Null until RequestTask is first shown, so refreshExpenseChart does nothing before the first
     * toggle.
     */
    public ChartDataListener expenseChartHost;
    public LinearLayout typeToggleLayout;
    // {year, month}
    public int[] currentYearMonth = DateUtil.instance.getCurrentYearMonth();
    public ImageView prevMonthButton;
    public TextView expenseAmountText;
    public TextView monthLabel;
    public TextView totalExpenseText;
    public ImageView nextMonthButton;
    public TextView incomeTab;
    public TextView expenseTab;
    /**
     * Replaced on every showIncomeFragment call with the listener of the newly created
     * MonthStatsFragment.
     */
    public ChartDataListener incomeChartHost;
    public TextView incomeAmountText;
    public TextView totalIncomeText;

    /**
     * Static bridges called by the click lambdas; each takes the activity explicitly and delegates
     * to it.
     */
    public static final void onPreviousMonthClick(BillActivity billActivity, View view) {
        billActivity.previousMonth();
    }

    public static final void onBackClick(BillActivity billActivity, View view) {
        billActivity.finish();
    }

    public static final void onNextMonthClick(BillActivity billActivity, View view) {
        billActivity.nextMonth();
    }

    /**
     * Trace from launch: the flag is false, so the first click styles expenseTab as selected,
     * shows RequestTask and sets the flag true. The next click reverses all three.
     */
    public static final void onTypeToggleClick(BillActivity billActivity, View view) {
        if (billActivity.showingIncome) {
            billActivity.switchTabStyle(billActivity.incomeTab, billActivity.expenseTab);
            billActivity.showIncomeFragment();
            billActivity.showingIncome = false;
            return;
        }
        billActivity.switchTabStyle(billActivity.expenseTab, billActivity.incomeTab);
        billActivity.showExpenseFragment();
        billActivity.showingIncome = true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_bill);
        initViews();
        initFragments();
        bindClickListeners();
        DBManager.initDatabase(this);
        updateTotals();
    }

    /**
     * Any lookup may return null if the layout lacks that id, which is why later code null-checks
     * each view field.
     */
    public final void initViews() {
        ((ImageView) findViewById(ResourceIds.iv_back)).setOnClickListener((v) -> BillActivity.onBackClick(BillActivity.this, v));
        typeToggleLayout = (LinearLayout) findViewById(ResourceIds.ll_type_toggle);
        expenseTab = (TextView) findViewById(ResourceIds.tv_expense_tab);
        incomeTab = (TextView) findViewById(ResourceIds.tv_income_tab);
        monthLabel = (TextView) findViewById(ResourceIds.tv_month);
        prevMonthButton = (ImageView) findViewById(ResourceIds.iv_prev_month);
        nextMonthButton = (ImageView) findViewById(ResourceIds.iv_next_month);
        if (monthLabel != null) {
            monthLabel.setText(formatMonthTitle());
        }
        expenseAmountText = (TextView) findViewById(ResourceIds.tv_expense_amount);
        incomeAmountText = (TextView) findViewById(ResourceIds.tv_income_amount);
        totalExpenseText = (TextView) findViewById(ResourceIds.tv_expense_count);
        totalIncomeText = (TextView) findViewById(ResourceIds.tv_income_count);
    }

    public final void initFragments() {
        showIncomeFragment();
    }

    /**
     * Calls initDatabase before querying, because this runs from initFragments ahead of onCreate's
     * own initialisation.
     */
    public final Map<String, Double> getMonthTotalsByType(int kind) {
        DBManager.initDatabase(this);
        Map<String, Double> sumMoneyByType = DBManager.sumMoneyByType(kind, currentYearMonth);
        return sumMoneyByType;
    }

    /**
     * Pushes the current month plus per-day and per-type maps, both queried with
     * CategoryItem.defaultFlag.
     */
    public final void refreshExpenseChart() {
        ChartDataListener chartDataListener = expenseChartHost;
        if (chartDataListener != null) {
            int[] yearMonth = currentYearMonth;
            chartDataListener.onChartDataChanged(yearMonth, getMonthDataByDay(CategoryItem.defaultFlag), getMonthTotalsByType(CategoryItem.defaultFlag));
        }
    }

    public final void bindClickListeners() {
        if (typeToggleLayout != null) {
            typeToggleLayout.setOnClickListener((v) -> BillActivity.onTypeToggleClick(BillActivity.this, v));
        }
        if (nextMonthButton != null) {
            nextMonthButton.setOnClickListener((v) -> BillActivity.onNextMonthClick(BillActivity.this, v));
        }
        if (prevMonthButton != null) {
            prevMonthButton.setOnClickListener((v) -> onPreviousMonthClick(BillActivity.this, v));
        }
    }

    /**
     * Month 1 wraps back: {Y, 1} gives month 0, which becomes {Y-1, 12}.
     */
    public final void previousMonth() {
        int month = currentYearMonth[1] - 1;
        int year = currentYearMonth[0];
        if (month < 1) {
            year = currentYearMonth[0] - 1;
            month = 12;
        }
        // A new array is assigned rather than editing the old one, so an array already passed to a
        // listener keeps its values.
        currentYearMonth = new int[]{year, month};
        refreshMonth();
    }

    /**
     * For CategoryItem.flag and then CategoryItem.defaultFlag, shows the month's summed amount
     * with a currency prefix and a label carrying the record count.
     */
    public final void updateTotals() {
        String expenseAmount = "￥" + DBManager.getMonthKindTotal(currentYearMonth, CategoryItem.flag);
        if (expenseAmountText != null) {
            expenseAmountText.setText(expenseAmount);
        }
        String expenseCount = "总计支出" + DBManager.countMonthKindRecords(currentYearMonth, CategoryItem.flag) + "笔";
        if (totalExpenseText != null) {
            totalExpenseText.setText(expenseCount);
        }
        String incomeAmount = "￥" + DBManager.getMonthKindTotal(currentYearMonth, CategoryItem.defaultFlag);
        if (incomeAmountText != null) {
            incomeAmountText.setText(incomeAmount);
        }
        String incomeCount = "总计收入" + DBManager.countMonthKindRecords(currentYearMonth, CategoryItem.defaultFlag) + "笔";
        if (totalIncomeText != null) {
            totalIncomeText.setText(incomeCount);
        }
    }

    /**
     * Months below 10 are zero-padded, so month 3 yields the year, its suffix character, then "03"
     * and the month suffix.
     */
    public final String formatMonthTitle() {
        StringBuffer stringBuffer = new StringBuffer(currentYearMonth[0] + "年");
        if (currentYearMonth[1] < 10) {
            stringBuffer.append("0");
        }
        StringBuffer result = stringBuffer.append(currentYearMonth[1] + "月");
        String title = result.toString();
        return title;
    }

    /**
     * Like getMonthTotalsByType, it initialises the database first because it can run before
     * onCreate's initDatabase call.
     */
    public final Map<Integer, String> getMonthDataByDay(int kind) {
        DBManager.initDatabase(this);
        Map<Integer, String> mapDayTotals = DBManager.mapDayTotals(kind, currentYearMonth);
        return mapDayTotals;
    }

    /**
     * Uses CategoryItem.flag for both maps, unlike refreshExpenseChart.
     */
    public final void refreshIncomeChart() {
        ChartDataListener chartDataListener = incomeChartHost;
        if (chartDataListener != null) {
            int[] yearMonth = currentYearMonth;
            chartDataListener.onChartDataChanged(yearMonth, getMonthDataByDay(CategoryItem.flag), getMonthTotalsByType(CategoryItem.flag));
        }
    }

    public final void showExpenseFragment() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        int containerId = ResourceIds.fl_container;
        RequestTask requestTask = new RequestTask();
        expenseChartHost = requestTask.getListener();
        // The listener is taken from the fragment before the transaction, so the refresh just
        // below can reach it. commitAllowingStateLoss lets the replace go ahead even after the
        // activity state has been saved.
        beginTransaction.replace(containerId, requestTask).commitAllowingStateLoss();
        refreshExpenseChart();
    }

    /**
     * Runs after every month change. Each chart refresh is skipped while its host is still null.
     */
    public final void refreshMonth() {
        updateTotals();
        if (monthLabel != null) {
            monthLabel.setText(formatMonthTitle());
        }
        refreshIncomeChart();
        refreshExpenseChart();
    }

    public final void showIncomeFragment() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        int containerId = ResourceIds.fl_container;
        MonthStatsFragment monthStatsFragment = new MonthStatsFragment();
        incomeChartHost = monthStatsFragment.getMonthListener();
        beginTransaction.replace(containerId, monthStatsFragment).commitAllowingStateLoss();
        refreshIncomeChart();
    }

    /**
     * Either tab may be null if the layout lacks it; each is styled only when present.
     */
    public final void switchTabStyle(TextView selectedTab, TextView unselectedTab) {
        if (unselectedTab != null) {
            unselectedTab.setTextColor(Color.parseColor("#CCCCCC"));
            unselectedTab.setBackgroundResource(IconIds.tab_unselected_bg);
        }
        if (selectedTab != null) {
            // -1 is 0xFFFFFFFF, opaque white as an ARGB int.
            selectedTab.setTextColor(-1);
            selectedTab.setBackgroundResource(IconIds.tab_selected_bg);
        }
    }

    /**
     * Month 12 wraps forward: {Y, 12} gives month 13, which becomes {Y+1, 1}.
     */
    public final void nextMonth() {
        int month = currentYearMonth[1] + 1;
        int year = currentYearMonth[0];
        if (month > 12) {
            year = currentYearMonth[0] + 1;
            month = 1;
        }
        currentYearMonth = new int[]{year, month};
        refreshMonth();
    }

    /**
     * Receives the year-month array, a map from day number to a display string, and a map from
     * type key to summed amount.
     */
    public interface ChartDataListener {
        void onChartDataChanged(int[] yearMonth, Map<Integer, String> dayTotals, Map<String, Double> typeTotals);
    }
}
