package app.client.main.ui;

import com.weldeza.stepcount.R;

/** View ids of the withdraw screens. */
public final class ViewIds {
    public static final int titleView = R.id.withdraw_dialog_title;
    public static final int timeId = R.id.withdraw_item_time;
    public static final int amountId = R.id.withdraw_item_amount;
}
