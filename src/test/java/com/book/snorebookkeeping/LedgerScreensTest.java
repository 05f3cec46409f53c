package com.book.snorebookkeeping;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.book.snorebookkeeping.bill.BillActivity;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ledger.util.DateUtil;
import app.ui.R;
import app.ui.model.CategoryItem;
import app.ui.model.DBManager;
import app.ui.nav.MonthStatsFragment;
import app.ui.nav.RequestTask;

@RunWith(RobolectricTestRunner.class)
public class LedgerScreensTest {

    private final int[] now = DateUtil.instance.getCurrentYearMonth();

    private static void add(String money, int year, int month, int kind) {
        add(money, year, month, kind, 1, "餐饮");
    }

    private static void add(String money, int year, int month, int kind, int day, String type) {
        CategoryItem item = new CategoryItem();
        item.setTag(money);
        item.setTypeId(year);
        item.setColorValue(month);
        item.setIconRes(day);
        item.setPosition(kind);
        item.setHint("09:00");
        item.setLabel(type);
        item.setCategoryName("");
        DBManager.insertRecord(item);
    }

    @Before
    public void openLedger() {
        DBManager.database = null;
        DBManager.initDatabase(RuntimeEnvironment.getApplication());
        add("12.5", now[0], now[1], CategoryItem.flag);
        add("3", now[0], now[1], CategoryItem.flag);
        add("100", now[0], now[1], CategoryItem.defaultFlag);
    }

    @Test
    public void billPageShowsTheMonthsTotalsAndCounts() {
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        assertEquals("￥15.5", ((TextView) bill.findViewById(R.id.tv_expense_amount)).getText().toString());
        assertEquals("￥100", ((TextView) bill.findViewById(R.id.tv_income_amount)).getText().toString());
        assertEquals("总计支出2笔", ((TextView) bill.findViewById(R.id.tv_expense_count)).getText().toString());
    }

    @Test
    public void billPagePagesToThePreviousMonthAndItsChartsHoldThatMonth() {
        int[] prev = now[1] == 1 ? new int[]{now[0] - 1, 12} : new int[]{now[0], now[1] - 1};
        add("8", prev[0], prev[1], CategoryItem.flag, 3, "交通");
        add("2", prev[0], prev[1], CategoryItem.flag, 3, "餐饮");
        add("5", prev[0], prev[1], CategoryItem.flag, 20, "交通");
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        bill.findViewById(R.id.iv_prev_month).performClick();

        assertEquals("￥15", ((TextView) bill.findViewById(R.id.tv_expense_amount)).getText().toString());
        assertEquals("总计支出3笔", ((TextView) bill.findViewById(R.id.tv_expense_count)).getText().toString());
        MonthStatsFragment charts = (MonthStatsFragment) bill.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        ILineDataSet perDay = charts.lineChart.getData().getDataSetByIndex(0);
        assertEquals(DateUtil.instance.getDaysInMonth(prev[0], prev[1]), perDay.getEntryCount());
        assertEquals(0f, perDay.getEntryForIndex(0).getY(), 0.001f);
        assertEquals(10f, perDay.getEntryForIndex(2).getY(), 0.001f);
        assertEquals(5f, perDay.getEntryForIndex(19).getY(), 0.001f);
        IPieDataSet perType = charts.pieChart.getData().getDataSet();
        Map<String, Float> slices = new HashMap<>();
        for (int i = 0; i < perType.getEntryCount(); i++) {
            slices.put(perType.getEntryForIndex(i).getLabel(), perType.getEntryForIndex(i).getValue());
        }
        assertEquals(2, slices.size());
        assertEquals(13f, slices.get("交通"), 0.01f);
        assertEquals(2f, slices.get("餐饮"), 0.01f);
    }

    @Test
    public void billToggleHighlightsTheTabWhoseEntriesItShows() {
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        LinearLayout tabs = bill.findViewById(R.id.ll_type_toggle);
        tabs.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("收入", highlightedTab(tabs));
        RequestTask incomes = (RequestTask) bill.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertEquals(100f, incomes.pieChart.getData().getDataSet().getEntryForIndex(0).getValue(), 0.01f);

        tabs.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支出", highlightedTab(tabs));
        MonthStatsFragment expenses = (MonthStatsFragment) bill.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertEquals(15.5f, expenses.pieChart.getData().getDataSet().getEntryForIndex(0).getValue(), 0.01f);
    }

    private static String highlightedTab(LinearLayout tabs) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            if (tab.getCurrentTextColor() == Color.WHITE) {
                return tab.getText().toString();
            }
        }
        return null;
    }

    @Test
    public void accountBookListsOneRowPerMonth() {
        add("8", now[0] - 1, 6, CategoryItem.flag);
        AccountBookActivity book = Robolectric.buildActivity(AccountBookActivity.class).setup().get();
        RecyclerView months = book.findViewById(R.id.wp_rlv_months);
        assertEquals(2, months.getAdapter().getItemCount());
    }

    @Test
    public void clearEmptiesTheLedger() {
        ClearActivity clear = Robolectric.buildActivity(ClearActivity.class).setup().get();
        clear.findViewById(R.id.wp_clear_confirm).performClick();
        assertEquals(0, DBManager.listMonths().size());
    }
}
