/*
 * Holds one int constant, colorId, that other code reads by static reference.
 */
package app.ids;

public final class ColorIds {

    public static final int colorId = 2131100367;
}
