package app.calendar.core.ui;

import com.weldeza.stepcount.R;

/** Drawables of the calendar views. */
public final class Drawables {
    public static final int selectedBackground = R.drawable.calendar_selected_background;
}
