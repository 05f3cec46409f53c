package app.calendar.core.ui.widget.view.state;

import java.time.LocalDate;

import datepicker.model.day.CalendarDay;

/** State shared by the calendar views: the current date, which the day decorator marks as today. */
public final class CalendarState {
    public static CalendarDay currentDate = new CalendarDay(LocalDate.now(), false);
}
