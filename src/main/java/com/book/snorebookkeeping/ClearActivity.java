package com.book.snorebookkeeping;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.R;
import app.ui.model.DBManager;

/** Asks before emptying the ledger; the confirm button deletes every entry and closes. */
public class ClearActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wp_activity_clear);
        findViewById(R.id.wp_clear_confirm).setOnClickListener(v -> {
            DBManager.initDatabase(this);
            DBManager.clearAll();
            finish();
        });
    }
}
