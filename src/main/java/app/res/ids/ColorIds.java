package app.res.ids;

public final class ColorIds {
    public static final int colorLight = com.weldeza.stepcount.R.color.countdown_cooling_light;
    public static final int colorDark = com.weldeza.stepcount.R.color.countdown_cooling_dark;
    public static final int attrValue112 = 2131099699;
    public static final int attrIdList01 = 2131099698;
}
