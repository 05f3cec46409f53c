package app.steps.ui.main.home.dialog;

import android.app.Activity;

import java.util.Calendar;

/** Morning (6-9 h) and evening (20-23 h) sign: once in each window. */
public final class DayNightSignDialog extends StepRecordDialog {
    public DayNightSignDialog(Activity activity) {
        super(activity);
    }

    @Override
    String countText() {
        return counters.getLastHour() + ":00";
    }

    @Override
    boolean canRecord() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        boolean inWindow = (6 <= hour && hour < 9) || (20 <= hour && hour < 23);
        return inWindow && !counters.isQuietHour();
    }

    @Override
    void record() {
        counters.saveLastHour();
    }
}
