package app.core.ui.guide.builder;

import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.coin.task.ui.TipGuide;

/** Builds a tip overlay: a dimmed layer over the page that shows its components beside a target view. */
public final class TipGuideBuilder {
    View targetView;
    int alpha = 150;
    int highTargetPadding;
    boolean overlayTarget;
    OnVisibilityChangedListener visibilityListener;
    final List<Component> components = new ArrayList<>();

    /** A view shown on the overlay, below the target. */
    public interface Component {
        View getView(LayoutInflater inflater);
    }

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    public TipGuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /** The overlay's dimming, 0 (clear) to 255. */
    public TipGuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public TipGuideBuilder setHighTargetPadding(int padding) {
        this.highTargetPadding = padding;
        return this;
    }

    /** Whether touches on the target itself go to the overlay too. */
    public TipGuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    public TipGuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.visibilityListener = listener;
        return this;
    }

    public TipGuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public TipGuide createGuide() {
        return new TipGuide(targetView, alpha, highTargetPadding, overlayTarget, visibilityListener, components);
    }
}
