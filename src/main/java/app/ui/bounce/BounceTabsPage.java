package app.ui.bounce;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.Map;

import app.coin.task.ui.LayoutIds;
import app.coin.task.ui.ViewIds;
import ads.mediation.core.util.Strings;
import app.core.analytics.CacheCallFactory;
import app.coin.task.common.ui.BasePage;
import app.coin.task.common.ui.IndicatorLayout;
import app.coin.task.common.ui.TabActions;
import app.core.analytics.AppInfoSource;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class BounceTabsPage extends BasePage {
    public final Map<Integer, TranslateAnimation> animations;
    public final Map<Integer, IndicatorLayout.LayoutParams> indicators;
    public Function0<Unit> callback;
    public final Map<Integer, TabActions.Companion> tabs = MapsKt.mapOf(TuplesKt.to(Integer.valueOf(LayoutIds.tabsPage), (TabActions.Companion) () -> tabs$lambda$6(this)));

    @Override
    public Map<Integer, TabActions.Companion> getTabs() {
        return this.tabs;
    }

    @Override
    public Map<Integer, IndicatorLayout.LayoutParams> getIndicators() {
        return this.indicators;
    }

    @Override
    public int getPageMargin() {
        return 32;
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    public int getSpanCount() {
        return 4;
    }

    @Override
    public int getTitle() {
        return CacheCallFactory.dpToPx(-6);
    }

    @Override
    public int getTitleResId() {
        return ViewIds.titleRes;
    }

    public final void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }


    public BounceTabsPage() {

        TranslateAnimation animation = new TranslateAnimation(
                0,
                -(float) CacheCallFactory.dpToPx(10),
                0,
                CacheCallFactory.dpToPx(0), 0,
                -(float) CacheCallFactory.dpToPx(10),
                0,
                CacheCallFactory.dpToPx(0)
        );

            animation.setDuration(500L);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);

        this.animations = MapsKt.mapOf(
                new Pair[]{TuplesKt.to(Integer.valueOf(ViewIds.bounceImage), animation)}
        );


        // wrap content in both directions
        IndicatorLayout.LayoutParams params = new IndicatorLayout.LayoutParams(-2, -2);
        params.offsetX = 0;
        params.offsetY = -40;
        params.horizontalGravity = Gravity.LEFT;
        params.verticalGravity = Gravity.CENTER_VERTICAL;
        this.indicators = MapsKt.mapOf(new Pair[]{TuplesKt.to(Integer.valueOf(LayoutIds.tabsPage), params)});

    }

    @Override
    public Map<Integer, TranslateAnimation> getAnimations() {
        return this.animations;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        return inflater.inflate(LayoutIds.bounceTabsPage, null);
    }

    public static final void tabs$lambda$6(BounceTabsPage page) {
        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
        Function0<Unit> callback = page.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
