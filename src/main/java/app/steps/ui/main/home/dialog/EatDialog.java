package app.steps.ui.main.home.dialog;

import android.app.Activity;

/** Meals: up to 3 a day, one an hour. */
public final class EatDialog extends StepRecordDialog {
    public EatDialog(Activity activity) {
        super(activity);
    }

    @Override
    String countText() {
        return counters.getCountA() + "/3";
    }

    @Override
    boolean canRecord() {
        return !counters.isCountAReached() && counters.isTimeCExpired();
    }

    @Override
    void record() {
        counters.incrementCountA();
    }
}
