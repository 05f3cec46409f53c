package app.client.main.ui;

import com.weldeza.stepcount.R;

/** Strings of the withdraw screens. */
public final class StringRes {
    public static final int amountFormat = R.string.withdraw_amount_format;
}
