package app.config2;

public final class ResIdsC {
    public static final int resIdI = 2131493934;
    public static final int resIdJ = 2131493933;
    public static final int resIdK = 2131493932;
}
