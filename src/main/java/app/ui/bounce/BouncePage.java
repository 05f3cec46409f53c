package app.ui.bounce;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.TranslateAnimation;

import java.util.Map;

import app.coin.task.ui.LayoutIds;
import app.coin.task.ui.ViewIds;
import app.core.analytics.CacheCallFactory;
import app.coin.task.common.ui.BasePage;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class BouncePage extends BasePage {
    public final Map<Integer, TranslateAnimation> animations;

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

    public BouncePage() {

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
            animation.setRepeatCount(-1);
            animation.setRepeatMode(2);

        this.animations = MapsKt.mapOf(
                new Pair[]{TuplesKt.to(Integer.valueOf(ViewIds.bounceImage), animation)}
        );
    }

    @Override
    public Map<Integer, TranslateAnimation> getAnimations() {
        return this.animations;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        return inflater.inflate(LayoutIds.bouncePage, null);
    }
}
