package app.tabs;

public final class StringIds {
  public static final int stringId01 = 2131493978;

  public static final int stringId02 = 2131493976;

  public static final int stringId03 = 2131493970;

  public static final int stringId04 = 2131493973;

  public static final int stringId05 = 2131493980;

  public static final int stringId06 = 2131494014;

  public static final int stringId07 = 2131493998;

  public static final int stringId08 = 2131493992;

  public static final int stringId09 = 2131494016;

  public static final int stringId10 = 2131494017;

  public static final int stringId11 = 2131493975;

  public static final int stringId12 = 2131494001;

  public static final int stringId13 = 2131493972;

  public static final int stringId14 = 2131493987;

  public static final int stringId15 = 2131493968;

  public static final int stringId16 = 2131493991;

  public static final int stringId17 = 2131494003;

  public static final int stringId18 = 2131493994;

  public static final int stringId19 = 2131493986;

  public static final int stringId20 = 2131493996;

  public static final int stringId21 = 2131494000;

  public static final int stringId22 = 2131493990;

  public static final int stringId23 = 2131494015;

  public static final int stringId24 = 2131493985;

  public static final int stringId25 = 2131493981;

  public static final int stringId26 = 2131493984;

  public static final int stringId27 = 2131493993;

  public static final int stringId28 = 2131493965;

  public static final int stringId29 = 2131493979;

  public static final int stringId30 = 2131493999;

  public static final int fragmentBmiGauge = R.layout.home_fragment_bmi_gauge;

  public static final int backPressed = R.string.tabs_back_pressed;

  public static final int countries_acl = R.layout.wp_page_calendar;

  public static final int count_acl = R.layout.wp_page_sports;

  public static final int web_acl = R.layout.wp_page_web;

  public static final int chartStyleLayout = R.layout.home_fragment_chart_style;

  public static final int layoutId = R.layout.home_fragment_step_settings;
}
