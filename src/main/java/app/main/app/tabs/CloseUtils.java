package app.main.app.tabs;

public final class CloseUtils {
  public static final int primaryIndex6 = 6;
  
  public static final int primaryIndex5 = 5;
  
  public static final int primaryIndex1 = 1;
  
  public static final int primaryIndex3 = 3;
  
  public static final int primaryIndex8 = 8;
  
  public static final int secondaryIndex8 = 8;
  
  public static final int secondaryIndex2 = 2;
  
  public static final int primaryIndex16 = 16;
  
  public static final int secondaryIndex10 = 10;
  
  public static final int secondaryIndex11 = 11;
  
  public static final int primaryIndex4 = 4;
  
  public static final int secondaryIndex5 = 5;
  
  public static final int primaryIndex2 = 2;
  
  public static final int primaryIndex13 = 13;
  
  public static final int primaryIndex0 = 0;
  
  public static final int primaryIndex15 = 15;
  
  public static final int secondaryIndex6 = 6;
  
  public static final int primaryIndex18 = 18;
  
  public static final int primaryIndex12 = 12;
  
  public static final int secondaryIndex4 = 4;
  
  public static final int primaryIndex14 = 14;
  
  public static final int secondaryIndex9 = 9;
  
  public static final int primaryIndex11 = 11;
  
  public static final int primaryIndex9 = 9;
  
  public static final int primaryIndex10 = 10;
  
  public static final int primaryIndex17 = 17;
  
  public static final int primaryIndex7 = 7;
  
  public static final int secondaryIndex3 = 3;
  
  public static final int[] primaryAttrs = new int[] {
      2130969804,
      2130969809,
      2130969811,
      2130969812,
      2130969813,
      2130969814,
      2130969815,
      2130969816,
      2130969817,
      2130969818,
      2130969819,
      2130969821,
      2130969823,
      2130969824,
      2130969825,
      2130969826,
      2130969827,
      2130969828,
      2130969829
  };
  
  public static final int[] secondaryAttrs = new int[] {
      2130969805,
      2130969806,
      2130969807,
      2130969808,
      2130969810,
      2130969820,
      2130969822,
      2130969830,
      2130969831,
      2130969832,
      2130969833,
      2130969834
  };
}
