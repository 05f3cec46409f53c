/*
 * Holds four fixed int constants, read by callers through the class name.
 */
package app.resources;

public final class AccountBinder {

    public static final int attrValue022 = 2130837534;
    public static final int attrValue101 = 2130837535;
    public static final int attrValue112 = 2130837533;
    public static final int attrIdList01 = 2130837532;
}
