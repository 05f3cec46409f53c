package app.calendar.core.ui.widget.view.decorator;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import app.calendar.core.ui.Drawables;
import app.calendar.core.ui.widget.view.state.CalendarState;

import datepicker.model.day.CalendarDay;

public class AppHolder implements AccountBinder {

    public final int highlightedTextColor;
    public final int selectedBackgroundColor;
    public int selectedTextColor;
    public int defaultTextColor;
    public float textSize;
    public Context context;

    public AppHolder(Context context, @ColorInt int selectedBackgroundColor, @ColorInt int highlightedTextColor, @ColorInt int selectedTextColor, @ColorInt int defaultTextColor, float textSize) {
        this.context = context;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.highlightedTextColor = highlightedTextColor;
        this.selectedTextColor = selectedTextColor;
        this.defaultTextColor = defaultTextColor;
        this.textSize = textSize;
    }

    @Override
    public void bind(View todayView, final TextView dayView, CalendarDay day, CalendarDay today, boolean isSelectedDate) {
        Drawable background = ContextCompat.getDrawable(context, Drawables.selectedBackground);
        background.setColorFilter(selectedBackgroundColor, PorterDuff.Mode.SRC_ATOP);
        CalendarDay date = CalendarState.currentDate;
        if (isSelectedDate) {
            dayView.setBackground(background);
            dayView.setTextColor(selectedTextColor);
            todayView.setVisibility(View.INVISIBLE);
        } else {
            dayView.setBackground(null);
            dayView.setTextColor(defaultTextColor);
            dayView.setTextColor(day.isHighlighted() ? highlightedTextColor : defaultTextColor);
        }
        if (day.toLocalDate().equals(date.toLocalDate())) {
            todayView.setVisibility(View.VISIBLE);
        } else {
            todayView.setVisibility(View.INVISIBLE);
        }
        // a size of -1 keeps the view's current text size
        dayView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSize == -1 ? dayView.getTextSize() : textSize
        );
    }
}
