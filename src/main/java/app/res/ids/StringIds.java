package app.res.ids;

import com.weldeza.stepcount.R;

public final class StringIds {
    public static final int stringId15 = 2131755088;
    public static final int attrIdList01 = 2131755087;
    public static final int stringId04 = 2131755094;
    public static final int stringId13 = 2131755093;
    public static final int stringId03 = 2131755089;
    public static final int titleText = R.string.countdown_prompt_title;
    public static final int title = R.string.countdown_prompt_title;
    public static final int actionText = R.string.countdown_prompt_action;
    public static final int appName = R.string.app_name;
    public static final int countdownFormat = R.string.countdown_wait_format;
}
