package app.animation;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class CallbackAnimatorListener implements Animator.AnimatorListener {

    public final Function1<Animator, Unit> onRepeatCallback;
    public final Function1<Animator, Unit> onEndCallback;
    public final Function1<Animator, Unit> onCancelCallback;
    public final Function1<Animator, Unit> onStartCallback;

    public CallbackAnimatorListener(
            Function1<? super Animator, Unit> onRepeatCallback,
            Function1<? super Animator, Unit> onEndCallback,
            Function1<? super Animator, Unit> onCancelCallback,
            Function1<? super Animator, Unit> onStartCallback) {
        this.onRepeatCallback = (Function1<Animator, Unit>) onRepeatCallback;
        this.onEndCallback = (Function1<Animator, Unit>) onEndCallback;
        this.onCancelCallback = (Function1<Animator, Unit>) onCancelCallback;
        this.onStartCallback = (Function1<Animator, Unit>) onStartCallback;
    }

    // 掩码中置位的回调按默认值 null 处理
    public CallbackAnimatorListener(
            Function1 onRepeatCallback,
            Function1 onEndCallback,
            Function1 onCancelCallback,
            Function1 onStartCallback,
            int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : onRepeatCallback,
                (mask & 2) != 0 ? null : onEndCallback,
                (mask & 4) != 0 ? null : onCancelCallback,
                (mask & 8) != 0 ? null : onStartCallback);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (onCancelCallback != null) {
            onCancelCallback.invoke(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (onEndCallback != null) {
            onEndCallback.invoke(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (onRepeatCallback != null) {
            onRepeatCallback.invoke(animation);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (onStartCallback != null) {
            onStartCallback.invoke(animation);
        }
    }
}
