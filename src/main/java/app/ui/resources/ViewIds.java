/*
 * Holds view ids as int constants: twelve given as fixed numbers and three read from the generated
 * R class.
 */
package app.ui.resources;

public final class ViewIds {
    /**
     * Fixed values are compile-time constants copied into any code that reads them, so changing
     * one needs its callers rebuilt.
     */
    public static final int viewId01 = 2131296667;
    public static final int viewId02 = 2131296666;
    public static final int viewId03 = 2131296662;
    public static final int viewId04 = 2131296664;
    public static final int viewId05 = 2131296700;
    public static final int viewId06 = 2131296665;
    public static final int viewId07 = 2131296663;
    public static final int viewId08 = 2131296661;
    public static final int viewId09 = 2131297448;
    public static final int viewId10 = 2131297772;
    public static final int viewId11 = 2131296458;
    public static final int viewId12 = 2131296668;
    public static final int focus = com.weldeza.stepcount.R.id.wheel_focus;
    public static final int title = com.weldeza.stepcount.R.id.wheel_title;
    public static final int messageView = com.weldeza.stepcount.R.id.message_view;
}
