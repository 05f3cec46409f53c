package app.phrase;

/**
 * 布局资源ID集合
 */
public final class LayoutRes2 {
    public static final int layoutHeader = 2131493165;
    public static final int layoutFooter = 2131493164;
    public static final int layoutUserItem = 2131493166;
    public static final int layoutPhraseItem = 2131493167;
}
