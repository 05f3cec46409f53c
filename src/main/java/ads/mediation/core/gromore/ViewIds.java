package ads.mediation.core.gromore;

/**
 * View resource identifiers.
 */
public final class ViewIds {

    public static final int titleViewId = 2131297812;
    public static final int contentViewId = 2131297802;
    public static final int buttonViewId = 2131296671;
    public static final int imageViewId = 2131296690;
    public static final int footerViewId = 2131296707;
    public static final int labelViewId = 2131296679;
    public static final int listViewId = 2131296559;
    public static final int rootViewId = 2131296347;

}
