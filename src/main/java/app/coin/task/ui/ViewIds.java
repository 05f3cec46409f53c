/*
 * Gathers the resource ids that the coin pages, the lucky wheel and the bounce pages look up, so
 * page code refers to them through one class. Each field copies one generated id. Several names
 * differ only by an Id suffix or by case, and each of them points at its own resource.
 */
package app.coin.task.ui;

import com.weldeza.stepcount.R;

/** View ids of the coin pages, the lucky wheel, the countdown reward popup and the bounce pages. */
public final class ViewIds {
    public static final int tipText = R.id.coin_tip_text;
    public static final int lottieCoin = R.id.coin_lottie_coin;
    public static final int lottieBall = R.id.coin_lottie_ball;
    public static final int coinText = R.id.coin_coin_text;
    /**
     * coinLayout and coinLayoutId point at two different resources, coin_coin_layout and
     * coin_coin_layout_id; the same holds for the other pairs with and without an Id suffix.
     */
    public static final int coinLayout = R.id.coin_coin_layout;
    public static final int coinIconId = R.id.coin_coin_icon_id;
    public static final int tipLayout = R.id.coin_tip_layout;
    /**
     * countdownId, countdownText, countDownText and countdownView are four separate ids.
     */
    public static final int countdownId = R.id.coin_countdown_id;
    public static final int progressBarId = R.id.coin_progress_bar_id;
    public static final int mainCoinId = R.id.coin_main_coin_id;
    public static final int lottieView = R.id.coin_lottie_view;
    public static final int leftCoinId = R.id.coin_left_coin_id;
    public static final int finishedLayout = R.id.coin_finished_layout;
    public static final int countdownText = R.id.coin_countdown_text;
    /**
     * This differs from countdownText only by a capital letter and points at coin_count_down_text,
     * not coin_countdown_text.
     */
    public static final int countDownText = R.id.coin_count_down_text;
    public static final int contentLayout = R.id.coin_content_layout;
    public static final int coinIcon = R.id.coin_coin_icon;
    public static final int closeButton = R.id.coin_close_button;
    public static final int bounceImage = R.id.coin_bounce_image;
    public static final int adImage = R.id.coin_ad_image;
    public static final int tvReward = R.id.coin_tv_reward;
    public static final int tipImage = R.id.coin_tip_image;
    public static final int taskLayoutId = R.id.coin_task_layout_id;
    public static final int taskIcon = R.id.coin_task_icon;
    public static final int taskButton = R.id.coin_task_button;
    public static final int signLayoutId = R.id.coin_sign_layout_id;
    public static final int rootLayoutId = R.id.coin_root_layout_id;
    public static final int rootLayout = R.id.coin_root_layout;
    public static final int rewardTextId = R.id.coin_reward_text_id;
    public static final int rewardLayoutId = R.id.coin_reward_layout_id;
    public static final int rewardLayout = R.id.coin_reward_layout;
    public static final int rewardLabel = R.id.coin_reward_label;
    public static final int progressText = R.id.coin_progress_text;
    public static final int progressButtonId = R.id.coin_progress_button_id;
    public static final int progressBar = R.id.coin_progress_bar;
    public static final int playButton = R.id.coin_play_button;
    public static final int percentTextId = R.id.coin_percent_text_id;
    public static final int percentText = R.id.coin_percent_text;
    public static final int ivTip = R.id.coin_iv_tip;
    public static final int ivStatus = R.id.coin_iv_status;
    public static final int helpLayoutId = R.id.coin_help_layout_id;
    public static final int countdownView = R.id.coin_countdown_view;
    /**
     * The field named context holds a view id, not an Android Context.
     */
    public static final int context = R.id.coin_context;
    public static final int coinLayoutId = R.id.coin_coin_layout_id;
    public static final int coinImage = R.id.coin_coin_image;
    public static final int bonusLayoutId = R.id.coin_bonus_layout_id;
    public static final int bannerContainer = R.id.coin_banner_container;
    public static final int adContainer = R.id.coin_ad_container;
    /**
     * closeId, rateId and pickerId come from the wheel_ resources, not the coin_ ones.
     */
    public static final int closeId = R.id.wheel_close;
    public static final int rateId = R.id.wheel_rate;
    public static final int pickerId = R.id.wheel_picker;
    /**
     * A string resource for the bounce title, unlike the view ids above; use it with getString or
     * setText, not findViewById.
     */
    public static final int titleRes = R.string.coin_bounce_title;
}
