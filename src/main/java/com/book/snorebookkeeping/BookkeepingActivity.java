package com.book.snorebookkeeping;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.ui.BookkeepingIncomeFragment;
import app.ui.BookkeepingPayoutFragment;
import app.ui.R;

/**
 * Add-an-entry screen opened from the ledger home: the expense keypad, or the income keypad after
 * its tab is picked.
 */
public class BookkeepingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wp_activity_bookkeeping);
        findViewById(R.id.wp_tab_payout).setOnClickListener(v -> show(new BookkeepingPayoutFragment()));
        findViewById(R.id.wp_tab_income).setOnClickListener(v -> show(new BookkeepingIncomeFragment()));
        if (savedInstanceState == null) {
            show(new BookkeepingPayoutFragment());
        }
    }

    private void show(Fragment fragment) {
        findViewById(R.id.wp_tab_payout).setSelected(fragment instanceof BookkeepingPayoutFragment);
        findViewById(R.id.wp_tab_income).setSelected(fragment instanceof BookkeepingIncomeFragment);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.wp_bookkeeping_container, fragment)
                .commitNow();
    }
}
