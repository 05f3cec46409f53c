/*
 * Groups five int constants, viewId1 to viewId5, whose values do not rise in name order.
 */
package app.ids;

public final class ViewIds {

    public static final int viewId1 = 2131297686;

    public static final int viewId2 = 2131297688;

    public static final int viewId3 = 2131297687;

    public static final int viewId4 = 2131297684;

    public static final int viewId5 = 2131297683;
}
