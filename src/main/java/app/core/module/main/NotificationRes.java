package app.core.module.main;

import com.weldeza.stepcount.R;

/** View ids of the withdraw-detail dialog. */
public final class NotificationRes {
    public static final int closeButtonId = R.id.withdraw_detail_close;
    public static final int titleId = R.id.withdraw_detail_title;
}
