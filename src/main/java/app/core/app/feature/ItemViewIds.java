package app.core.app.feature;

import com.weldeza.stepcount.R;

/** View ids of a permission list row. */
public final class ItemViewIds {
    public static final int viewId88 = R.id.permission_item_title;
    public static final int viewId76 = R.id.permission_item_action;
}
