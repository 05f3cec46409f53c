package app.tabs;

/** Layout ids of the tab host. */
public final class Layouts {
  public static final int activityTabs = R.layout.home_activity_tabs;
}
