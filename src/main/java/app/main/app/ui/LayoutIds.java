package app.main.app.ui;

import com.weldeza.stepcount.R;

/** Layout of the unlock-by-ad pop-up (app/main/app/ui/common/CooldownDialog). */
public final class LayoutIds {
    public static final int LAYOUT_REWARD_2 = R.layout.cooldown_unlock_dialog;
}
