package app.chart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Thin wrapper around {@link ProgressBar} offering convenience helpers to
 * start and cancel a simple 0-100% animation.
 */
public final class AnimatedProgressBar extends ProgressBar {
    /** Currently running animator if any. */
    public ValueAnimator animator;

    // -------------------- Constructor ----------------------------------------

    public AnimatedProgressBar(Context context,
                               AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedProgressBar(Context context,
                               AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // -------------------- Public API -----------------------------------------

    /**
     * Stops the running animation and clears internal references.
     */
    public void cancelAnimation() {
        if (animator != null) animator.cancel();
        animator = null;
    }

    /**
     * Starts a new ten-second animation from 0 to 100 percent. The optional callback
     * is invoked when the animation completes without being cancelled.
     */
    public void startAnimation(Function0<Unit> callback) {
        if (animator != null) animator.cancel();

        animator = ValueAnimator.ofInt(100);
        if (animator != null) animator.setDuration(10000);

        if (animator != null) animator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setProgress(progress, true);
            } else {
                setProgress(progress);
            }
        });

        if (animator != null) animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (callback != null && !cancelled) callback.invoke();
            }
        });

        if (animator != null) animator.start();
    }
}
