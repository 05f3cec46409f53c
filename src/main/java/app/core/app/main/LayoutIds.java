package app.core.app.main;

import com.weldeza.stepcount.R;

/** Layouts of the main module's pop-ups. */
public final class LayoutIds {
    public static final int rewardPopup = R.layout.reward_popup;
}
