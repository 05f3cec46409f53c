/*
 * Holds the colour resource ids for the gauge's zones, knob, unit and text.
 */
package app.common.app.res;

import app.tabs.R;

/** Colour ids of the gauge zones (app/chart/GaugeView). */
public final class AppInfoSource {
  /**
   * The ids come from app.tabs.R, a different R class from the one the other resource holders
   * import.
   */
  public static final int COLOR_LOW = R.color.gauge_low;
  public static final int COLOR_NORMAL = R.color.gauge_normal;
  public static final int COLOR_HIGH = R.color.gauge_high;
  public static final int COLOR_DANGER = R.color.gauge_danger;
  public static final int COLOR_KNOB = R.color.gauge_knob;
  public static final int COLOR_UNIT = R.color.gauge_unit;
  public static final int COLOR_TEXT = R.color.gauge_text;
}
