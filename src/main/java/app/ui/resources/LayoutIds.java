/*
 * Collects layout ids as int constants, three written as fixed numbers and three read from the
 * generated R class.
 */
package app.ui.resources;

public final class LayoutIds {
    public static final int layoutId01 = 2131492906;
    public static final int layoutId02 = 2131492905;
    public static final int layoutId03 = 2131492904;
    public static final int wf_auto_cycle_layout = com.weldeza.stepcount.R.layout.wheel_auto_cycle;
    public static final int menuItem = com.weldeza.stepcount.R.layout.wheel_menu_item;
    public static final int dialogTimedMessage = com.weldeza.stepcount.R.layout.dialog_timed_message;
}
