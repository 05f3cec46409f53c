package com.book.snorebookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.channel.AdsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.chart.HomeActivity;
import app.chart.TabBar;
import app.main.app.tabs.TabHostTest;
import app.tabs.ViewIds;
import app.ui.HomeFragment;
import app.ui.R;
import app.ui.model.DBManager;

@RunWith(RobolectricTestRunner.class)
public class LedgerHomeTest {

    @Before
    public void freshLedger() {
        DBManager.database = null;
    }

    /** Presses keypad keys by position: 1 2 3 date / 4 5 6 + / 7 8 9 - / _ 0 . del. */
    private static void press(BookkeepingActivity book, int... keys) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView keypad = book.findViewById(R.id.note_recycler);
        for (int key : keys) {
            keypad.findViewHolderForAdapterPosition(key).itemView.performClick();
        }
    }

    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void anExpenseAndAnIncomeFromTheKeypadShowOnTheLedgerHome() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        HomeFragment home = new HomeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.requireView().findViewById(R.id.wp_iv_bookkeeping).performClick();
        Intent add = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(BookkeepingActivity.class.getName(), add.getComponent().getClassName());

        BookkeepingActivity book = Robolectric.buildActivity(BookkeepingActivity.class, add).setup().get();
        press(book, 0, 1, 14, 5);
        book.findViewById(R.id.complete_tv).performClick();
        book.findViewById(R.id.wp_tab_income).performClick();
        press(book, 0, 13, 13);
        book.findViewById(R.id.date_tv).performClick();
        assertTrue(book.isFinishing());

        host.pause().resume();
        RecyclerView rows = home.requireView().findViewById(R.id.recycler_view);
        View totals = row(rows, 0);
        assertEquals("￥12.5", ((TextView) totals.findViewById(R.id.wp_main_expenditure)).getText().toString());
        assertEquals("￥100", ((TextView) totals.findViewById(R.id.wp_main_income)).getText().toString());
        assertEquals(2, rows.getAdapter().getItemCount());
        RecyclerView today = row(rows, 1).findViewById(R.id.wp_rlv_day);
        assertEquals(2, today.getAdapter().getItemCount());
    }

    @Test
    public void theLedgerHomeFromTheHomeChannelTakesTapsAcrossItsTabBar() {
        Application app = TabHostTest.startApp();
        AdsManager.getHomeChannel().openHome(app, null, null, null, null, null, true);
        Intent open = shadowOf(app).getNextStartedActivity();
        HomeActivity home = (HomeActivity) Robolectric.buildActivity(HomeActivity.class, open).setup().get();
        TabBar tabBar = home.findViewById(ViewIds.tabBar);
        assertTrue(tabBar.getWidth() > 0);

        // a tap at the middle of each quarter of the bar, where the four-slot layout puts slots 0-3
        for (int quarter = 3; quarter >= 0; quarter--) {
            float x = tabBar.getWidth() * (quarter + 0.5f) / 4, y = tabBar.getHeight() / 2f;
            tabBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            tabBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, tabBar.getCurrentItem());
        assertTrue(home.pager.getCurrentFragment() instanceof HomeFragment);
        assertTrue(home.pager.getCurrentFragment().isVisible());
    }

    @Test
    public void theIncomeKeypadDropsTheLeadingZeroOfTheSecondNumber() {
        BookkeepingActivity book = Robolectric.buildActivity(BookkeepingActivity.class).setup().get();
        book.findViewById(R.id.wp_tab_income).performClick();
        assertTrue(book.findViewById(R.id.wp_tab_income).isSelected());
        assertFalse(book.findViewById(R.id.wp_tab_payout).isSelected());
        press(book, 5, 7, 13, 5);
        assertEquals("5+5", ((TextView) book.findViewById(R.id.amount_tv)).getText().toString());
    }

    @Test
    public void bothKeypadsTakeADigitAfterANegativeTotal() {
        BookkeepingActivity expense = Robolectric.buildActivity(BookkeepingActivity.class).setup().get();
        press(expense, 0, 11, 5, 7, 15, 2);
        assertEquals("-43", ((TextView) expense.findViewById(R.id.amount_tv)).getText().toString());

        BookkeepingActivity income = Robolectric.buildActivity(BookkeepingActivity.class).setup().get();
        income.findViewById(R.id.wp_tab_income).performClick();
        press(income, 2, 11, 9, 7, 15, 1);
        assertEquals("-52", ((TextView) income.findViewById(R.id.amount_tv)).getText().toString());
    }

    @Test
    public void theKeypadRejectsAZeroAmount() {
        BookkeepingActivity book = Robolectric.buildActivity(BookkeepingActivity.class).setup().get();
        press(book, 5, 11, 5);
        book.findViewById(R.id.date_tv).performClick();
        assertEquals("金额不能为0", ShadowToast.getTextOfLatestToast());
        assertFalse(book.isFinishing());
        assertTrue(DBManager.listMonths().isEmpty());
    }
}
