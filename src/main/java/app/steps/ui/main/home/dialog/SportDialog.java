package app.steps.ui.main.home.dialog;

import android.app.Activity;

/** Sport: up to 3 sessions a day, one an hour. */
public final class SportDialog extends StepRecordDialog {
    public SportDialog(Activity activity) {
        super(activity);
    }

    @Override
    String countText() {
        return counters.getCountB() + "/3";
    }

    @Override
    boolean canRecord() {
        return !counters.isCountBReached() && counters.isTimeAExpired();
    }

    @Override
    void record() {
        counters.incrementCountB();
    }
}
