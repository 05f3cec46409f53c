package app.res.ids;

import com.weldeza.stepcount.R;

/** View ids of the ad prompt and wait dialogs in app/ui/countdown (layouts ViewIds.dialogLayout, ViewIds.attrValue087)
 * and of the countdown pop-up app/ui/countdown2/CountdownDialog2 (layout ViewIds.countdownDialog). */
public final class DimenIds {
    public static final int titleText = R.id.countdown_title;
    public static final int title = R.id.countdown_title;
    public static final int actionButton = R.id.countdown_action;
    public static final int closeButton = R.id.countdown_close;
    public static final int contentContainer = R.id.countdown_ad_container;
    public static final int container = R.id.countdown_ad_container;
    public static final int messageId = R.id.countdown_message;
    public static final int iconId = R.id.countdown_icon;
    public static final int progressBarId = R.id.countdown_progress;
    public static final int adContainer = R.id.countdown2_ad_container;
    public static final int ivClose = R.id.countdown2_close;
    public static final int tvAction = R.id.countdown2_action;
    public static final int tvCountdown = R.id.countdown2_countdown;
    public static final int tvValue = R.id.countdown2_value;
    public static final int tvAnimatedValue = R.id.countdown2_animated_value;
    // the cooling countdown app/countdown/dialog/CountdownDialog (layout ViewIds.coolingLayout)
    public static final int rootLayout = R.id.countdown_cooling_root;
    public static final int variableOneDrawableId = R.id.countdown_cooling_icon;
    public static final int countdown = R.id.countdown_cooling_countdown;
    public static final int cancel = R.id.countdown_cooling_cancel;
}
