package app.login.wechat;

public final class ConfigEntry {
    public static final int attrValue005 = 2131297383;
    public static final int attrValue012 = 2131296695;
    public static final int attrValue022 = 2131296676;
    public static final int attrIdList02 = 2131296683;
    public static final int attrValue051 = 2131297503;
    public static final int attrValue057 = 2131297846;
    public static final int attrValue060 = 2131297821;
    public static final int attrValue065 = 2131297769;
    public static final int attrValue069 = 2131297830;
    public static final int attrValue082 = 2131297831;
    public static final int attrValue087 = 2131296684;
    public static final int attrValue098 = 2131297814;
    public static final int attrValue101 = 2131296679;
    public static final int attrValue105 = 2131297699;
    public static final int attrValue112 = 2131296561;
    public static final int attrValue133 = 2131297730;
    public static final int attrValue134 = 2131297816;
    public static final int attrValue136 = 2131297758;
    public static final int attrValue150 = 2131297690;
    public static final int attrValue153 = 2131297760;
    public static final int attrValue157 = 2131297848;
    public static final int attrValue160 = 2131297809;
    public static final int attrValue166 = 2131297727;
    public static final int attrValue175 = 2131297828;
    public static final int attrValue179 = 2131297523;
    public static final int attrValue191 = 2131297510;
    public static final int attrValue206 = 2131297512;
    public static final int attrValue231 = 2131297847;
    public static final int attrValue248 = 2131297753;
    public static final int attrValue269 = 2131297498;
    public static final int attrValue272 = 2131297770;
    public static final int attrIdList01 = 2131296530;
    public static final int attrIdList03 = 2131297745;
}
