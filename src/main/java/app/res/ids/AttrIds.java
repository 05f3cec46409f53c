package app.res.ids;

import com.weldeza.stepcount.R;

public final class AttrIds {
    public static final int attrIdList01 = 2130771992;

    public static final int animationId = R.anim.countdown_spin;
}
