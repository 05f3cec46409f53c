/*
 * Holds the layout ids of the withdraw auto-dismiss dialog and the withdraw detail item.
 */
package app.client.main.ui;

import com.weldeza.stepcount.R;

/** Layouts of the withdraw screens. */
public final class Layouts {
    public static final int dialogLayout = R.layout.withdraw_auto_dismiss_dialog;
    public static final int itemLayout = R.layout.withdraw_detail_item;
}
