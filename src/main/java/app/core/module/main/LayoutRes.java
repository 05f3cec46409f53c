package app.core.module.main;

import com.weldeza.stepcount.R;

/** Layout of the withdraw-detail dialog. */
public final class LayoutRes {
    public static final int dialog_withdraw_detail_layout = R.layout.dialog_withdraw_detail_layout;
}
