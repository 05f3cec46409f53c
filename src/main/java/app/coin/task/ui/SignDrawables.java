package app.coin.task.ui;

public final class SignDrawables {
    public static final int attrIdList01 = 2131231122;
    public static final int attrValue005 = 2131231187;
    public static final int attrValue012 = 2131231186;
    public static final int attrValue022 = 2131231124;
    public static final int attrIdList02 = 2131231126;
    public static final int attrValue051 = 2131231189;
    public static final int attrValue087 = 2131231127;
    public static final int attrValue101 = 2131231125;
    public static final int attrValue105 = 2131231220;
    public static final int attrValue112 = 2131231123;
    public static final int attrValue150 = 2131231206;
    public static final int attrValue179 = 2131231192;
    public static final int attrValue191 = 2131231190;
    public static final int attrValue206 = 2131231191;
    public static final int attrValue269 = 2131231188;
}
