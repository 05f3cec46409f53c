package app.animation;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatAnimator {
	public static final FloatAnimator INSTANCE = new FloatAnimator();

	public static final void notifyAnimatedValue(Function1 onUpdate, ValueAnimator valueAnimator) {
		if (onUpdate != null) {
			Object animatedValue = valueAnimator.getAnimatedValue();
			onUpdate.invoke(((Float) animatedValue).floatValue());
		}
	}

	public static void animateValues$default(FloatAnimator floatAnimator, long duration, Interpolator interpolator,
			Function1 onStart, Function1 onEnd, Function1 onUpdate,
			float[] values, int mask, Object marker) {
		floatAnimator.animateValues((mask & 1) != 0 ? 700 : duration, (mask & 2) != 0 ? null : interpolator,
				(mask & 4) != 0 ? null : onStart, (mask & 8) != 0 ? null : onEnd, (mask & 16) != 0 ? null : onUpdate, values);
	}

	public final void animateValues(long duration, Interpolator interpolator,
			Function1<? super ValueAnimator, Unit> onStart,
			Function1<? super ValueAnimator, Unit> onEnd,
			Function1<? super Float, Unit> onUpdate, float... values) {
		ValueAnimator animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
		animator.setDuration(duration);
		animator.setInterpolator(interpolator);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public final void onAnimationUpdate(ValueAnimator valueAnimator) {
				notifyAnimatedValue(onUpdate, valueAnimator);
			}
		});
		// Default mask 13 leaves only the second callback set
		animator.addListener(new CallbackAnimatorListener((Function1) null,
				new FloatAnimatorOnEnd(onEnd, animator), (Function1) null,
				(Function1) null, 13, null));
		if (onStart != null) {
			((Function1) onStart).invoke(animator);
		}
		animator.start();
	}
}
