package datepicker.model.day;

import java.time.LocalDate;

/** A day of the date picker: its date and whether it is marked (highlighted). */
public final class CalendarDay {
    private final LocalDate date;
    private final boolean highlighted;

    public CalendarDay(LocalDate date, boolean highlighted) {
        this.date = date;
        this.highlighted = highlighted;
    }

    public LocalDate toLocalDate() {
        return date;
    }

    public boolean isHighlighted() {
        return highlighted;
    }
}
