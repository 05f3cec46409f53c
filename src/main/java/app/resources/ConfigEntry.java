/*
 * A table of public int constants that shares many field names with CacheCallFactory but holds its
 * own values, so code selects the table by class name. Most fields are compile-time constants
 * copied into readers. attrValue055, attrIdList04 and attrValue285 are blank finals set in the
 * static block, so readers load them at run time instead.
 */
package app.resources;

public final class ConfigEntry {

    public static final int attrValue005 = 2131297359;
    public static final int attrValue008 = 2131297644;
    public static final int attrValue011 = 2131297642;

    public static final int attrValue012 = 2131297358;
    public static final int attrValue022 = 2131296463;
    public static final int attrValue030 = 2131297637;
    public static final int attrIdList02 = 2131296495;
    public static final int attrValue051 = 2131297362;
    public static final int attrValue054 = 2131297643;
    /**
     * This field has no initializer here. Its value comes from the static block, which runs during
     * class initialization before any outside read completes.
     */
    public static final int attrValue055;
    public static final int attrValue057 = 2131297416;
    public static final int attrValue060 = 2131297407;
    public static final int attrValue065 = 2131297400;

    public static final int attrIdList03 = 2131297392;
    public static final int attrValue069 = 2131297410;
    public static final int attrValue082 = 2131297414;
    public static final int attrValue083 = 2131297559;
    public static final int attrValue087 = 2131296568;
    public static final int attrValue098 = 2131297403;

    public static final int attrValue101 = 2131296494;
    public static final int attrValue105 = 2131297376;
    public static final int attrValue112 = 2131296435;
    public static final int attrValue131 = 2131297560;
    public static final int attrValue133 = 2131297391;
    public static final int attrValue134 = 2131297404;
    public static final int attrValue136 = 2131297394;
    public static final int attrValue141 = 2131297549;

    public static final int attrValue150 = 2131297368;

    public static final int attrValue153 = 2131297399;
    public static final int attrValue157 = 2131297517;
    public static final int attrValue160 = 2131297402;
    public static final int attrValue166 = 2131297389;
    public static final int attrValue175 = 2131297409;
    public static final int attrValue179 = 2131297366;
    public static final int attrValue191 = 2131297363;
    public static final int attrValue206 = 2131297365;
    public static final int attrValue231 = 2131297420;
    public static final int attrValue248 = 2131297393;

    public static final int attrIdList01 = 2131296408;
    public static final int attrValue269 = 2131297360;
    public static final int attrValue272 = 2131297401;
    /**
     * attrIdList04 and attrValue285 follow the same pattern. Switch statements cannot use them as
     * case labels, because they are not constant expressions.
     */
    public static final int attrIdList04;
    public static final int attrValue285;

    static {
        attrValue055 = 2131297639;
        attrIdList04 = 2131297641;
        attrValue285 = 2131297640;
    }
}
