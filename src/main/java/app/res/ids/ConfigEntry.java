package app.res.ids;

public final class ConfigEntry {
    public static final int attrValue005 = 2131296452;
    public static final int attrValue012 = 2131296450;
    public static final int attrValue175 = 2131297822;
    public static final int attrValue022 = 2131296446;
    public static final int attrValue101 = 2131296447;
    public static final int attrValue269 = 2131296453;
    public static final int attrValue136 = 2131297707;
    public static final int attrValue179 = 2131296556;
    public static final int attrValue112 = 2131296398;
    public static final int attrValue206 = 2131296554;
    public static final int attrValue105 = 2131296679;
    public static final int attrValue087 = 2131296449;
    public static final int attrIdList03 = 2131297459;
    public static final int attrValue065 = 2131297714;
    public static final int attrValue248 = 2131297475;
    public static final int attrValue166 = 2131296681;
    public static final int attrValue098 = 2131297787;
    public static final int attrValue272 = 2131297771;
    public static final int attrValue191 = 2131296455;
    public static final int attrValue150 = 2131296560;
    public static final int attrValue153 = 2131297709;
    public static final int attrValue134 = 2131297788;
    public static final int attrValue160 = 2131297780;
    public static final int attrIdList02 = 2131296448;
    public static final int attrValue133 = 2131297281;
    public static final int attrValue051 = 2131296454;
    public static final int attrValue060 = 2131297812;
    public static final int attrIdList01 = 2131296346;
}
