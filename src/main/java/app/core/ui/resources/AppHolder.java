package app.core.ui.resources;

import com.weldeza.stepcount.R;

/** View ids of the lucky-wheel grid (layout wheel_auto_cycle): eight slots in focus order and the start image. */
public final class AppHolder {
    public static final int wf_item0_id = R.id.wheel_item0;
    public static final int wf_item1_id = R.id.wheel_item1;
    public static final int wf_item2_id = R.id.wheel_item2;
    public static final int wf_item3_id = R.id.wheel_item3;
    public static final int wf_item4_id = R.id.wheel_item4;
    public static final int wf_item5_id = R.id.wheel_item5;
    public static final int wf_item6_id = R.id.wheel_item6;
    public static final int wf_item7_id = R.id.wheel_item7;
    public static final int wf_overlay_id = R.id.wheel_overlay;
}
