package app.coin.task.common.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;

import java.util.Collections;
import java.util.Map;

/**
 * A guide page laid over a screen: its view, where it sits against its target (margin/fit, anchor,
 * offset, title), the animations to run on its views, its hotspots and its indicators, each by view id.
 */
public abstract class BasePage {
    public abstract int getPageMargin();

    public abstract int getPageType();

    public abstract int getSpanCount();

    public abstract int getTitle();

    public abstract int getTitleResId();

    public abstract Map<Integer, TranslateAnimation> getAnimations();

    public abstract View createView(LayoutInflater inflater);

    public Map<Integer, TabActions.Companion> getTabs() {
        return Collections.emptyMap();
    }

    public Map<Integer, IndicatorLayout.LayoutParams> getIndicators() {
        return Collections.emptyMap();
    }
}
