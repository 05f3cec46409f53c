package com.book.snorebookkeeping;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.book.snorebookkeeping.bill.BillActivity;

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

@RunWith(RobolectricTestRunner.class)
public class LedgerScreensTest {

    private final int[] now = DateUtil.instance.getCurrentYearMonth();

    private static void add(String money, int year, int month, int kind) {
        CategoryItem item = new CategoryItem();
        item.setTag(money);
        item.setTypeId(year);
        item.setColorValue(month);
        item.setIconRes(1);
        item.setPosition(kind);
        item.setHint("09:00");
        item.setLabel("餐饮");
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
