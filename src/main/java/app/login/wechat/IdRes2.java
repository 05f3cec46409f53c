package app.login.wechat;

import com.weldeza.stepcount.R;

/** Icons of a withdraw level, reached or not (app.adapter.animation.MainFragment). */
public final class IdRes2 {
    public static final int iconReached = R.drawable.level_reached;
    public static final int iconPending = R.drawable.level_pending;
}
