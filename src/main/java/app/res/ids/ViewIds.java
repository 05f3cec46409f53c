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
    public static final int countdownDialog = R.layout.countdown2_dialog;
    public static final int coolingLayout = R.layout.countdown_cooling_dialog;
    // views of the cash-reward pop-up app/core/app/main/ui/RewardPopup
    public static final int confirmButton = R.id.reward_popup_confirm;
    public static final int closeLayout = R.id.reward_popup_close;
    public static final int titleText = R.id.reward_popup_title;
    // views of the unlock-by-ad pop-up app/main/app/ui/common/CooldownDialog
    public static final int FRAME_AD = R.id.cooldown_unlock_ad;
    public static final int CANCEL = R.id.cooldown_unlock_cancel;
    public static final int COUNTDOWN = R.id.cooldown_unlock_countdown;
    public static final int RETRY = R.id.cooldown_unlock_retry;
    public static final int CIRCLE_PROGRESS = R.id.cooldown_unlock_circle;
    public static final int PROGRESS = R.id.cooldown_unlock_progress;
    public static final int TIME = R.id.cooldown_unlock_time;
}
