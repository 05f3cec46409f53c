package app.core.app.feature;

import com.weldeza.stepcount.R;

/** Layouts of the permission list rows. */
public final class LayoutIds {
    public static final int stringId09 = R.layout.permission_list_item;
}
