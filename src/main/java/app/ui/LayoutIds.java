/*
 * Holds int constants for layouts: twenty numbered values plus mainLayout, which HomeFragment
 * inflates as its root, and named aliases read from R.layout. The aliases follow whatever R holds
 * at build time, while the numbered values stay as written here.
 */
package app.ui;

public final class LayoutIds {

    public static final int layout01 = 2131493982;
    public static final int layout02 = 2131493977;
    public static final int layout03 = 2131493966;
    public static final int layout04 = 2131493969;
    public static final int layout05 = 2131493988;
    public static final int layout06 = 2131494011;
    public static final int layout07 = 2131493974;
    public static final int layout08 = 2131493967;
    public static final int layout09 = 2131494006;
    public static final int layout10 = 2131493964;
    public static final int layout11 = 2131494009;
    public static final int layout12 = 2131494013;
    public static final int layout13 = 2131494005;
    public static final int layout14 = 2131494008;
    public static final int layout15 = 2131493997;
    public static final int layout16 = 2131493989;
    /**
     * Inflated by HomeFragment.onCreateView, so changing it replaces the whole home screen.
     */
    public static final int mainLayout = 2131493995;
    public static final int layout18 = 2131494012;
    public static final int layout19 = 2131492892;
    public static final int layout20 = 2131493983;

    // Named layouts of the ledger screens (app.ui.R).
    public static final int item_main = R.layout.wp_item_main;
    public static final int item_day = R.layout.wp_item_day;
    public static final int item_type_main = R.layout.wp_item_type_main;
    public static final int historyItem = R.layout.wp_item_history;
    public static final int itemPie = R.layout.wp_item_pie;
    public static final int typeItem = R.layout.wp_item_type;
    public static final int rulerItem = R.layout.wp_item_key;
    /**
     * fragmentMonthStats and statsFragment name the same layout, wp_fragment_stats, so either
     * inflates identical views.
     */
    public static final int fragmentMonthStats = R.layout.wp_fragment_stats;
    public static final int statsFragment = R.layout.wp_fragment_stats;
    public static final int chartMarker = R.layout.wp_chart_marker;
    /**
     * Points to fragment_dialog_keypad, the only entry here without the wp_ prefix.
     */
    public static final int fragmentBookkeepingIncome = R.layout.fragment_dialog_keypad;
    public static final int activity_bill = R.layout.wp_activity_bill;
}
