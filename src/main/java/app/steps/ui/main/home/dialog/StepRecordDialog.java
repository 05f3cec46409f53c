package app.steps.ui.main.home.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import ads.mediation.core.util.Strings;
import app.core.app.ui.widget.dialog.BaseDialog;
import app.steps.app.home.steps.tracker.AppHolder;
import app.steps.ui.main.R;

/**
 * The step home's daily record cards (water, meals, sport, morning/evening sign): the dialog shows
 * today's count; confirm records one more when the card allows it (its daily cap and its cool-off
 * in {@link AppHolder}), else tells why not.
 */
abstract class StepRecordDialog extends BaseDialog {
    final AppHolder counters = AppHolder.INSTANCE;
    private final TextView countText;

    StepRecordDialog(Activity activity) {
        super(activity, LayoutInflater.from(activity).inflate(R.layout.home_steps_record_dialog, null), -1, -2, 0);
        countText = contentView.findViewById(R.id.record_count);
        contentView.findViewById(R.id.record_confirm).setOnClickListener(this::onConfirm);
        contentView.findViewById(R.id.record_close).setOnClickListener(v -> dismiss());
        countText.setText(countText());
    }

    /** Today's count as the dialog shows it. */
    abstract String countText();

    /** Whether one more may be recorded now. */
    abstract boolean canRecord();

    abstract void record();

    private void onConfirm(View v) {
        if (!canRecord()) {
            Toast.makeText(context, Strings.decode(""), Toast.LENGTH_SHORT).show();
            return;
        }
        record();
        countText.setText(countText());
        dismiss();
    }
}
