/*
 * Reads the report parcel from its launch intent and shows the send dialog for it. Without a
 * report the activity closes at once.
 */
package org.crashrecovery.service;

import android.app.Activity;
import android.os.Bundle;

import ads.mediation.core.util.Strings;
import app.launch.CrashDialogFragment;
import app.launch.ReportParcel;

/** The crash screen: asks the user whether to send the report (CrashDialogFragment). */
public class CrashUploadActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportParcel report = getIntent().getParcelableExtra(Strings.decode(""));
        if (report == null) {
            finish();
            return;
        }
        // Skipped when the activity is recreated from saved state, so the dialog is not shown a
        // second time.
        if (savedInstanceState == null) {
            CrashDialogFragment.showCrashDialog(this, report);
        }
    }
}
