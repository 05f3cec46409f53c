package app.calendar.core.ui.widget.view.decorator;

import android.view.View;
import android.widget.TextView;

import datepicker.model.day.CalendarDay;

public interface AccountBinder {

    void bind(View todayView, TextView dayView, CalendarDay modelDay, CalendarDay calendarDay, boolean selected);
}
