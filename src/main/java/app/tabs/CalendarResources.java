package app.tabs;

/** Drawable ids of the chart-style and two-option pickers. */
public final class CalendarResources {
  public static final int iconLight = R.drawable.home_chart_icon_light;

  public static final int iconDark = R.drawable.home_chart_icon_dark;
}
