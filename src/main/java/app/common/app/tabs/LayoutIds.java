package app.common.app.tabs;

import com.weldeza.stepcount.R;

/** Layout ids of the tab pages. */
public final class LayoutIds {

  public static final int activity_favorites = R.layout.wp_page_health;
}
