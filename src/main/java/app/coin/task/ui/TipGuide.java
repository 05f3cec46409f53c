package app.coin.task.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import app.core.ui.guide.builder.TipGuideBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tip overlay made by {@link TipGuideBuilder}: a dimmed layer on the activity's window with its
 * components placed below the target view. A touch on a component or on the layer goes to the touch
 * listener (without one, a touch on the layer closes the tip); closing runs the action.
 */
public final class TipGuide {
    /** component: the component view touched, or null; overlay: the layer touched, or null. */
    public interface TouchListener {
        void onTouch(View component, View overlay);
    }

    private final View target;
    private final int alpha;
    private final int padding;
    private final boolean overlayTarget;
    private final TipGuideBuilder.OnVisibilityChangedListener visibilityListener;
    private final List<TipGuideBuilder.Component> components;
    private TouchListener touchListener;
    private Function0<Unit> action;
    private FrameLayout layer;

    public TipGuide(View target, int alpha, int padding, boolean overlayTarget,
                    TipGuideBuilder.OnVisibilityChangedListener visibilityListener, List<TipGuideBuilder.Component> components) {
        this.target = target;
        this.alpha = alpha;
        this.padding = padding;
        this.overlayTarget = overlayTarget;
        this.visibilityListener = visibilityListener;
        this.components = components;
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void setAction(Function0<Unit> action) {
        this.action = action;
    }

    public boolean isShowing() {
        return layer != null;
    }

    public void show(Activity activity) {
        if (layer != null || activity == null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        layer = new FrameLayout(activity);
        layer.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        layer.setOnClickListener(v -> {
            if (touchListener != null) touchListener.onTouch(null, v);
            else dismiss();
        });
        int[] at = new int[2];
        if (target != null) target.getLocationInWindow(at);
        float below = at[1] + (target != null ? target.getHeight() : 0) + padding;
        for (TipGuideBuilder.Component component : components) {
            View view = component.getView(LayoutInflater.from(activity));
            view.setTranslationX(at[0]);
            view.setTranslationY(below);
            view.setOnClickListener(v -> {
                if (touchListener != null) touchListener.onTouch(v, null);
            });
            layer.addView(view);
        }
        if (target != null && !overlayTarget) {
            // the target stays touchable through the layer
            View hole = new View(activity);
            hole.setTranslationX(at[0]);
            hole.setTranslationY(at[1]);
            hole.setOnClickListener(v -> target.performClick());
            layer.addView(hole, new FrameLayout.LayoutParams(target.getWidth(), target.getHeight()));
        }
        decor.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (visibilityListener != null) visibilityListener.onShown();
    }

    public void dismiss() {
        if (layer == null) return;
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) parent.removeView(layer);
        layer = null;
        if (visibilityListener != null) visibilityListener.onDismiss();
        if (action != null) action.invoke();
    }
}
