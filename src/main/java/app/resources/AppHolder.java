package app.resources;

public final class AppHolder {

    /**
     * Each field here has a literal initializer, so the Java compiler copies its value into any
     * class that reads it. A changed number reaches those readers only after they are recompiled.
     */
    public static final int attrValue005 = 2130968774;
    public static final int attrValue012 = 2130968773;
    /**
     * The same field names appear in other classes of this package with different numbers. For
     * example, attrValue005 is 2130968774 here but 2131821359 in Toaster, so each use must be
     * qualified by class. Static-importing both classes makes a bare name ambiguous.
     */
    public static final int attrValue022 = 2130968674;
    public static final int attrIdList02 = 2130968724;
    public static final int attrValue051 = 2130968793;
    public static final int attrValue057 = 2130969568;
    public static final int attrValue060 = 2130969564;
    public static final int attrValue065 = 2130969372;
    public static final int attrIdList03 = 2130969346;
    public static final int attrValue069 = 2130969566;
    public static final int attrValue082 = 2130969567;
    public static final int attrValue083 = 2130969706;
    public static final int attrValue087 = 2130968739;
    public static final int attrValue098 = 2130969431;
    public static final int attrValue101 = 2130968710;
    public static final int attrValue105 = 2130968917;
    public static final int attrValue112 = 2130968649;
    public static final int attrValue131 = 2130969752;
    public static final int attrValue133 = 2130969058;
    public static final int attrValue134 = 2130969493;
    public static final int attrValue136 = 2130969360;
    public static final int attrValue141 = 2130969703;
    public static final int attrValue150 = 2130968916;
    public static final int attrValue153 = 2130969368;
    public static final int attrValue157 = 2130969679;
    public static final int attrValue160 = 2130969410;
    public static final int attrValue166 = 2130968918;
    public static final int attrValue175 = 2130969565;
    public static final int attrValue179 = 2130968914;
    public static final int attrValue191 = 2130968798;
    public static final int attrValue206 = 2130968802;
    public static final int attrValue231 = 2130969638;
    public static final int attrValue248 = 2130969347;
    /**
     * The suffix order does not follow value order: attrIdList01 holds 2130968629, which is below
     * the 2130968724 in attrIdList02.
     */
    public static final int attrIdList01 = 2130968629;
    public static final int attrValue269 = 2130968787;
    public static final int attrValue272 = 2130969400;
}
