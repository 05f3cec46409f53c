package app.login.wechat;

import com.weldeza.stepcount.R;

/** View ids of a withdraw-level item (app.adapter.animation.MainFragment). */
public final class DimenRes {
    public static final int actionButton = R.id.level_action;
    public static final int titleView = R.id.level_title;
    public static final int hintView = R.id.level_hint;
    public static final int confirmAction = R.id.level_state_icon;
    public static final int rateView = R.id.level_rate;
}
