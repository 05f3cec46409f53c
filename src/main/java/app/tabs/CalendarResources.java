package app.tabs;

/** Drawable ids of the chart-style and two-option pickers. */
public final class CalendarResources {
  public static final int iconLight = R.drawable.home_chart_icon_light;

  public static final int iconDark = R.drawable.home_chart_icon_dark;

  public static final int iconLeftA = R.drawable.home_config_icon_left_a;

  public static final int iconLeftB = R.drawable.home_config_icon_left_b;

  public static final int iconRightA = R.drawable.home_config_icon_right_a;

  public static final int iconRightB = R.drawable.home_config_icon_right_b;
}
