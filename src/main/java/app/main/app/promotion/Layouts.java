package app.main.app.promotion;

import com.weldeza.stepcount.R;

/** Layouts of the permission list page. */
public final class Layouts {
    public static final int activity_promotion = R.layout.activity_promotion;
}
