package app.res.ids;

public final class AttrIds {
    public static final int attrIdList01 = 2130771992;

}
