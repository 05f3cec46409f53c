package app.config2;

public final class ResIdsB {
    public static final int resIdA = 2131297578;
    public static final int resIdB = 2131297576;
    public static final int resIdC = 2131297571;
    public static final int resIdD = 2131297573;
    public static final int resIdE = 2131297574;
    public static final int resIdF = 2131297572;
    public static final int resIdG = 2131297570;
    public static final int resIdH = 2131297569;
}
