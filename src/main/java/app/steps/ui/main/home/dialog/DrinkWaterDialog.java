package app.steps.ui.main.home.dialog;

import android.app.Activity;

/** Drink water: up to 8 glasses a day, one an hour. */
public final class DrinkWaterDialog extends StepRecordDialog {
    public DrinkWaterDialog(Activity activity) {
        super(activity);
    }

    @Override
    String countText() {
        return counters.getDayCount() + "/8";
    }

    @Override
    boolean canRecord() {
        return !counters.isDayCountReached() && counters.isTimeBExpired();
    }

    @Override
    void record() {
        counters.incrementDayCount();
    }
}
