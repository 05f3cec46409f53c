package app.coin.task.ui;

import com.weldeza.stepcount.R;

/** Layouts of the coin pages, the lucky wheel, the countdown reward popup and the bounce pages. */
public final class LayoutIds {
    public static final int pickerLayout = R.layout.wheel_picker_dialog;
    public static final int popupLayout = R.layout.coin_countdown_popup;
    public static final int bouncePage = R.layout.coin_bounce_page;
    public static final int bounceTabsPage = R.layout.coin_bounce_tabs_page;
    public static final int tabsPage = R.id.coin_tabs_page;
    public static final int coinTask = R.layout.coin_task_page;
}
