package com.book.snorebookkeeping;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.R;
import app.ui.adapter.HistoryAdapter;
import app.ui.model.DBManager;

/** The account book: one row per month that has entries, newest first. */
public class AccountBookActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wp_activity_account_book);
        DBManager.initDatabase(this);
        RecyclerView list = findViewById(R.id.wp_rlv_months);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new HistoryAdapter(DBManager.listMonths()));
    }
}
