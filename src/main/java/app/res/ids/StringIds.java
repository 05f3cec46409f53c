package app.res.ids;

public final class StringIds {
    public static final int stringId15 = 2131755088;
    public static final int attrIdList01 = 2131755087;
    public static final int stringId04 = 2131755094;
    public static final int stringId13 = 2131755093;
    public static final int stringId03 = 2131755089;
}
