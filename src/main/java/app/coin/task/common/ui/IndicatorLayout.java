package app.coin.task.common.ui;

import android.view.ViewGroup;

/** Placement of a guide page's indicator against its target view. */
public final class IndicatorLayout {
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int offsetX;
        public int offsetY;
        public int horizontalGravity;
        public int verticalGravity;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
