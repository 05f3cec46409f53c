/*
 * Holds two attribute id arrays and int positions from 0 to 12; attrIdList01 gets its thirteen ids
 * in a static initializer, attrValue105 its five inline.
 */
package app.ui.resources;

public final class StyleableIds {
    public static final int[] attrIdList01;
    public static final int attrIdList02 = 3;
    public static final int attrIdList03 = 2;
    /**
     * The attrValue constants cover every value 0 to 12, with 0, 1 and 4 used twice, so each is a
     * valid position in attrIdList01.
     */
    public static final int attrValue005 = 6;
    public static final int attrValue012 = 5;
    public static final int attrValue022 = 1;
    public static final int[] attrValue105 = new int[]{2130968808, 2130968809, 2130968810, 2130968811, 2130968812};
    public static final int attrValue051 = 8;
    public static final int attrValue087 = 4;
    public static final int attrValue101 = 2;
    public static final int attrValue112 = 0;
    public static final int attrValue133 = 1;
    public static final int attrValue136 = 4;
    public static final int attrValue150 = 12;
    public static final int attrValue166 = 0;
    public static final int attrValue179 = 11;
    public static final int attrValue191 = 9;
    public static final int attrValue206 = 10;
    public static final int attrValue248 = 3;
    public static final int attrValue269 = 7;

    static {
        // Filled in a local and assigned once, as a final static field must be; entries ascend, as
        // in attrValue105.
        int[] iArr = new int[13];
        iArr[0] = 2130968893;
        iArr[1] = 2130969295;
        iArr[2] = 2130969296;
        iArr[3] = 2130969481;
        iArr[4] = 2130969482;
        iArr[5] = 2130969483;
        iArr[6] = 2130969484;
        iArr[7] = 2130969485;
        iArr[8] = 2130969486;
        iArr[9] = 2130969487;
        iArr[10] = 2130969488;
        iArr[11] = 2130969489;
        iArr[12] = 2130969576;
        attrIdList01 = iArr;
    }
}
