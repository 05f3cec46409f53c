/*
 * Declares touch-gesture callbacks that receive Android MotionEvent data; the two target variants
 * also receive an AppHolder.CalendarEventCallback.
 */
package gesture.listener;

import android.view.MotionEvent;
import app.core.ui.AppHolder;

public interface GestureListener {

    void onDown(MotionEvent e);

    void onShowPress(MotionEvent e);

    /**
     * Takes a single event plus scroll distances, whereas onFling receives two events.
     */
    void onScroll(MotionEvent e1, final float distanceX, final float distanceY);

    void onShowPressTarget(MotionEvent e, AppHolder.CalendarEventCallback callback);

    void onLongPress(MotionEvent e);

    void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    void onFlingStart(MotionEvent e1, float velocityX, float velocityY);

    void onFlingTarget(MotionEvent e1, AppHolder.CalendarEventCallback callback);
}
