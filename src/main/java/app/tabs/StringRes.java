package app.tabs;

import com.weldeza.stepcount.R;

/** String ids of the tab pages. */
public final class StringRes {

  public static final int dialogTitle = R.string.wp_web_dialog_title;
}
