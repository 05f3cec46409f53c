/*
 * Shows the settings layout and wires its clear entry to ClearNavigator, which opens the clear
 * screen.
 */
package com.book.snorebookkeeping;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClearNavigator;
import app.ui.R;

/** Ledger settings; its one entry opens the clear-data screen. */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wp_activity_settings);
        // Passes this activity as the context that ClearNavigator starts from.
        findViewById(R.id.wp_settings_clear).setOnClickListener(v -> ClearNavigator.openClear(this));
    }
}
