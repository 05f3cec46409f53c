package app.phrase;

/**
 * 图片资源ID集合
 */
public final class DrawableRes2 {
    public static final int iconNote = 2131231592;
    public static final int iconCheck = 2131231594;
    public static final int iconLogo = 2131231590;
    public static final int iconUnselected = 2131231600;
    public static final int iconAvatar = 2131231591;
    public static final int iconSelected = 2131231601;
}
