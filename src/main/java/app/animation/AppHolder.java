package app.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import com.weldeza.stepcount.tools.HandlerUtilsKt;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppHolder {
	public static final ConcurrentHashMap<View, Animator> animators = new ConcurrentHashMap();

	public static final ConcurrentHashMap getAnimators() {
		return animators;
	}

	public static final void cancel(View view) {
		Animator animator = animators.remove(view);
		if (animator != null) {
			animator.cancel();
		}
	}

	public static final void pulse(View view, long duration, float[] values) {
		if (getAnimators().get(view) != null) {
			return;
		}
		FloatAnimator.INSTANCE
				.animateValues(duration, (Interpolator) null, (Function1) new Function1() {
					public final void putAnimator(ValueAnimator valueAnimator) {
						getAnimators().put(view, valueAnimator);
					}

					@Override
					public Object invoke(Object obj) {
						putAnimator((ValueAnimator) obj);
						return Unit.INSTANCE;
					}
				}, (Function1) new Function1() {
					public final void startAfterDelay(ValueAnimator valueAnimator) {
						if (getAnimators().get(view) != valueAnimator) {
							return;
						}
						// Restart after a short pause while the view is still registered
						HandlerUtilsKt.postDelayed(300, (Function0) new StartAnimatorAction(valueAnimator));
					}

					@Override
					public Object invoke(Object obj) {
						startAfterDelay((ValueAnimator) obj);
						return Unit.INSTANCE;
					}
				}, (Function1) new Function1() {
				public final void applyScale(float floatValue) {
					view.setScaleX(floatValue);
					view.setScaleY(floatValue);
				}

				@Override
				public Object invoke(Object obj) {
					applyScale(((Number) obj).floatValue());
					return Unit.INSTANCE;
				}
			}, Arrays.copyOf(values, values.length));
	}

	public static void pulse$default(View view, long duration, float[] values, int mask, Object marker) {
		if ((mask & 1) != 0) {
			duration = 1000;
		}
		if ((mask & 2) != 0) {
			values = new float[]{1.0F, 0.9F, 0.8F, 0.9F, 1.0F, 1.1F, 1.2F, 1.1F, 1.0F};
		}
		pulse(view, duration, values);
	}
}
