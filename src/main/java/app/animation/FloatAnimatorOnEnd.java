package app.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatAnimatorOnEnd extends Lambda implements Function1 {
	public final Function1<ValueAnimator, Unit> onEnd;
	public final ValueAnimator animator;

	public FloatAnimatorOnEnd(Function1<? super ValueAnimator, Unit> callback, ValueAnimator valueAnimator) {
		super(1);
		onEnd = (Function1<ValueAnimator, Unit>) callback;
		animator = valueAnimator;
	}

	@Override
	public Object invoke(Object obj) {
		invoke((Animator) obj);
		return Unit.INSTANCE;
	}

	public final void invoke(Animator animator) {
		Function1<ValueAnimator, Unit> callback = onEnd;
		if (callback != null) {
			ValueAnimator valueAnimator = this.animator;
			callback.invoke(valueAnimator);
		}
	}
}
