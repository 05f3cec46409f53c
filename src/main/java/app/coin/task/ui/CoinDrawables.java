package app.coin.task.ui;

import com.weldeza.stepcount.R;

/** Drawables of the coin-task page: the flying coin, the finished-stage background, the charging frames and battery levels. */
public final class CoinDrawables {
    public static final int coin = R.drawable.coin_fly;
    public static final int bgStageComplete = R.drawable.coin_stage_complete;
    public static final int coinFrames = R.drawable.coin_frames;
    public static final int low = R.drawable.coin_battery_low;
    public static final int mid = R.drawable.coin_battery_mid;
    public static final int high = R.drawable.coin_battery_high;
    public static final int full = R.drawable.coin_battery_full;
    public static final int empty = R.drawable.coin_battery_empty;
}
