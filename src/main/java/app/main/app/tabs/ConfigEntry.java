package app.main.app.tabs;

public final class ConfigEntry {
  public static final int tab2IconOn = 2131231956;
  
  public static final int tab2IconOff = 2131231955;
  
  public static final int tab0IconOff = 2131231951;
  
  public static final int tab3IconOff = 2131231953;
  
  public static final int tab1IconOn = 2131231958;
  
  public static final int drawable0543 = 2131232067;
  
  public static final int tab3IconOn = 2131231954;
  
  public static final int tab0IconOn = 2131231952;
  
  public static final int drawable04ea = 2131231978;
  
  public static final int drawable04ce = 2131231950;
  
  public static final int drawable04ec = 2131231980;
  
  public static final int drawable04e9 = 2131231977;
  
  public static final int drawable04eb = 2131231979;
  
  public static final int drawable04e6 = 2131231974;
  
  public static final int drawable04d9 = 2131231961;
  
  public static final int drawable04da = 2131231962;
  
  public static final int drawable04cd = 2131231949;
  
  public static final int tab1IconOff = 2131231957;
}
