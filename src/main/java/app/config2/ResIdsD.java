package app.config2;

public final class ResIdsD {
    public static final int resIdL = 2131100341;
    public static final int resIdM = 2131100338;
}
