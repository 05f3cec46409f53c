package app.main.app.promotion;

import com.weldeza.stepcount.R;

/** View ids of the permission list page. */
public final class Ids {
    public static final int iv_back = R.id.iv_back;
    public static final int rv_list = R.id.rv_list;
}
