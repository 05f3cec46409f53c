package app.login.wechat;

public final class ClassRes {
    public static final int defaultText = com.weldeza.stepcount.R.string.level_amount_format;
    public static final int pendingLabel = com.weldeza.stepcount.R.string.level_pending;
    public static final int SIGN_DONE_TOAST = com.weldeza.stepcount.R.string.withdraw_sign_done;
    public static final int ERROR_TOAST = com.weldeza.stepcount.R.string.withdraw_error;
    public static final int WECHAT_NOT_BOUND = com.weldeza.stepcount.R.string.withdraw_wechat_not_bound;
    public static final int attrValue012 = 2131755223;
    public static final int attrValue022 = 2131755215;
    public static final int attrIdList02 = 2131755220;
    public static final int attrValue051 = 2131755230;
    public static final int attrValue087 = 2131755222;
    public static final int attrValue101 = 2131755217;
    public static final int attrValue112 = 2131755213;
    public static final int attrValue179 = 2131755238;
    public static final int attrValue191 = 2131755231;
    public static final int attrValue206 = 2131755237;
    public static final int attrValue269 = 2131755229;
    public static final int okLabel = 2131755209;
    public static final int titleText = 2131755224;
}
