package app.core.ui;

/** Holder of the calendar event callback type that gesture.listener.GestureListener hands on. */
public final class AppHolder {

    public interface CalendarEventCallback {
    }
}
