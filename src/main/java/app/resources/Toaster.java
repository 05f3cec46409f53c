/*
 * Holds eighteen public int constants with literal values, so the compiler inlines each one into
 * any class that reads it.
 */
package app.resources;

public final class Toaster {

    /**
     * These names also appear in AppHolder and the other tables with different numbers;
     * attrValue005 is 2131821359 here but 2130968774 in AppHolder.
     */
    public static final int attrValue005 = 2131821359;
    public static final int attrValue012 = 2131821358;
    public static final int attrValue022 = 2131821049;
    public static final int attrIdList02 = 2131821351;
    public static final int attrValue051 = 2131821517;
    public static final int attrIdList03 = 2131821616;
    public static final int attrValue087 = 2131821357;
    public static final int attrValue101 = 2131821284;
    public static final int attrValue105 = 2131821549;
    public static final int attrValue112 = 2131821015;
    public static final int attrValue133 = 2131821608;
    public static final int attrValue150 = 2131821542;
    public static final int attrValue166 = 2131821550;
    public static final int attrValue179 = 2131821541;
    public static final int attrValue191 = 2131821535;
    public static final int attrValue206 = 2131821531;
    public static final int attrIdList01 = 2131820951;
    public static final int attrValue269 = 2131821508;
}
