/*
 * Reads parts of the current date through SimpleDateFormat in the default locale and time zone,
 * and does calendar arithmetic for month lengths and same-day checks. Formatters are built on each
 * call, so no formatter state is shared between calls or threads.
 */
package app.ledger.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {
    public static final DateUtil instance = new DateUtil();

    /**
     * Returns a new two-element array with the year at index 0 and the month at index 1. The "M"
     * pattern yields 1 to 12, not Calendar's 0-based month.
     */
    public final int[] getCurrentYearMonth() {
        int[] yearMonth = new int[2];
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy", Locale.getDefault());
        SimpleDateFormat sdfMonth = new SimpleDateFormat("M", Locale.getDefault());

        String yearStr = sdfYear.format(new Date());
        yearMonth[0] = Integer.parseInt(yearStr);

        String monthStr = sdfMonth.format(new Date());
        yearMonth[1] = Integer.parseInt(monthStr);

        return yearMonth;
    }

    /**
     * Returns the day of the month as a float, so the 7th gives 7.0f.
     */
    public final float getCurrentDay() {
        SimpleDateFormat sdfDay = new SimpleDateFormat("d", Locale.getDefault());
        String dayStr = sdfDay.format(new Date());
        return Float.parseFloat(dayStr);
    }

    /**
     * Takes a 1-based month and subtracts one for Calendar.MONTH. Month 2 in a leap year gives 29
     * and month 4 gives 30. The other fields keep the current time, and the roll on DAY_OF_MONTH
     * leaves them untouched.
     */
    public final int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // rolling back from the 1st wraps to the last day of the same month
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public final boolean isToday(Integer year, Integer month, Integer day) {
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy", Locale.getDefault());
        SimpleDateFormat sdfMonth = new SimpleDateFormat("M", Locale.getDefault());
        SimpleDateFormat sdfDay = new SimpleDateFormat("d", Locale.getDefault());

        String yearStr = sdfYear.format(new Date());
        int currentYear = Integer.parseInt(yearStr);

        // Each Integer is null-checked just before it is unboxed, and && short-circuits, so a null
        // argument returns false instead of throwing.
        return year != null
                && currentYear == year && month != null
                && Integer.parseInt(sdfMonth.format(new Date())) == month && day != null
                && Integer.parseInt(sdfDay.format(new Date())) == day;
    }

    /** Same calendar day: equal YEAR and DAY_OF_YEAR (used by the ledger keypads' date label). */
    public final boolean isSameDay(java.util.Calendar first, java.util.Calendar second) {
        return first.get(java.util.Calendar.YEAR) == second.get(java.util.Calendar.YEAR)
                && first.get(java.util.Calendar.DAY_OF_YEAR) == second.get(java.util.Calendar.DAY_OF_YEAR);
    }
}
