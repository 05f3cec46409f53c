package app.adapter.animation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import java.util.Map;

import app.analytics.ConversionsKt;
import app.login.wechat.DimenRes;
import app.login.wechat.LayoutRes2;
import app.client.core.ui.base.BasePage;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class LoadingAnimationProvider extends BasePage {
    public final Map<Integer, TranslateAnimation> animations;

    public LoadingAnimationProvider() {
        TranslateAnimation it = new TranslateAnimation(0, -ConversionsKt.getDp(10), 0, ConversionsKt.getDp(0), 0, -ConversionsKt.getDp(10), 0, ConversionsKt.getDp(0));
        it.setDuration(500L);
        it.setRepeatCount(Animation.INFINITE);
        it.setRepeatMode(Animation.REVERSE);
        Unit unit = Unit.INSTANCE;
        this.animations = MapsKt.ߎߨߚߜ߉ߨߋ(TuplesKt.to(Integer.valueOf((int) DimenRes.position), it));
    }

    @Override // app.client.core.ui.base.BasePage
    public int getTopOffset() {
        return -ConversionsKt.getDp(5);
    }

    @Override // app.client.core.ui.base.BasePage
    public Map<Integer, TranslateAnimation> getAnimationMap() {
        return this.animations;
    }

    @Override // app.client.core.ui.base.BasePage
    public int getAnimationCount() {
        return 4;
    }

    @Override // app.client.core.ui.base.BasePage
    public int getLayoutId() {
        return DimenRes.layoutId;
    }

    @Override // app.client.core.ui.base.BasePage
    public int getSpacing() {
        return 32;
    }

    @Override // app.client.core.ui.base.BasePage
    public View createView(LayoutInflater layoutInflater) {
        return layoutInflater != null ? layoutInflater.inflate(LayoutRes2.loadingLayout, null) : null;
    }

    @Override // app.client.core.ui.base.BasePage
    public int getIndex() {
        return 0;
    }
}
