package app.main.app.tabs;

public final class AppInfoSource {
  public static final int color02d4 = 2131100372;
  public static final int color02d3 = 2131100371;
  public static final int firstTabBackground = 2131099716;
  public static final int tabPrimaryColor = 2131099734;
  public static final int color02d7 = 2131100375;
  public static final int color02e5 = 2131100389;
  public static final int otherTabBackground = 2131100369;
  public static final int tabSecondaryColor = 2131099733;
  public static final int color02e0 = 2131100384;
  public static final int color0042 = 2131099714;
  public static final int color02e4 = 2131100388;
  public static final int color02df = 2131100383;
  public static final int color02e3 = 2131100387;
  public static final int color02da = 2131100378;
  public static final int color02d8 = 2131100376;
  public static final int color02d9 = 2131100377;
  public static final int color0023 = 2131099683;
  public static final int color02d6 = 2131100374;
}
