package widgets;

import android.content.Context;
import android.util.AttributeSet;

/** The chart-style picker's scale slider: the same 0..1 slider as {@link AlphaSliderView}. */
public class ScaleSliderView extends AlphaSliderView {

    public ScaleSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
