package app.core.module.main;

import com.weldeza.stepcount.R;

/** Strings of the withdraw-detail dialog. */
public final class StringRes {
    public static final int withdraw_details = R.string.withdraw_details;
}
