package app.res.ids;

import com.weldeza.stepcount.R;

public final class ViewIds {
    public static final int viewId02 = 2131493169;
    public static final int viewId12 = 2131492902;
    public static final int viewId41 = 2131492899;
    public static final int viewId32 = 2131492903;
    public static final int viewId08 = 2131492900;
    public static final int viewId79 = 2131492898;
    public static final int viewId06 = 2131493168;
    public static final int viewId37 = 2131492901;
    public static final int dialogLayout = R.layout.countdown_prompt_dialog;
    public static final int attrValue087 = R.layout.countdown_wait_dialog;
}
