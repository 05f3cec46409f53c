/*
 * Holds drawable ids as int constants, two given as fixed numbers and two read from the generated
 * R class.
 */
package app.ui.resources;

public final class DrawableIds {
    public static final int drawableId01 = 2131231883;
    public static final int drawableId02 = 2131231882;
    public static final int focused = com.weldeza.stepcount.R.drawable.wheel_slot_focused;
    public static final int normal = com.weldeza.stepcount.R.drawable.wheel_slot_normal;
}
