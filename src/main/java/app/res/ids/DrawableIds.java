package app.res.ids;

public final class DrawableIds {
    // the cooling countdown app/countdown/dialog/CountdownDialog, light and dark
    public static final int backgroundLight = com.weldeza.stepcount.R.drawable.countdown_cooling_bg_light;
    public static final int backgroundDark = com.weldeza.stepcount.R.drawable.countdown_cooling_bg_dark;
    public static final int iconLight = com.weldeza.stepcount.R.drawable.countdown_cooling_icon_light;
    public static final int iconDark = com.weldeza.stepcount.R.drawable.countdown_cooling_icon_dark;
    public static final int attrValue101 = 2131231093;
    public static final int attrValue005 = 2131231097;
    public static final int attrValue022 = 2131231092;
    public static final int attrValue269 = 2131231098;
    public static final int attrValue087 = 2131231095;
    public static final int attrValue112 = 2131231091;
    public static final int attrValue012 = 2131231096;
    public static final int attrValue206 = 2131231112;
    public static final int attrValue051 = 2131231099;
    public static final int attrIdList02 = 2131231094;
    public static final int attrValue191 = 2131231111;
    public static final int attrIdList01 = 2131231090;
}
