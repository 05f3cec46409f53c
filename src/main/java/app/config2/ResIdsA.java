package app.config2;

public final class ResIdsA {
    public static final int resStartA = 2131755470;
    public static final int resStartB = 2131755472;
    public static final int resStartC = 2131755468;
    public static final int resStartD = 2131755467;
}
