package app.timer;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A CountDownTimer that hands each tick (whole seconds left) and the end to callbacks. */
public final class CallbackCountDownTimer extends CountDownTimer {
    private final Function1<Long, Unit> onTick;
    private final Function0<Unit> onFinish;

    public CallbackCountDownTimer(long millisInFuture, long countDownInterval, Function1<? super Long, Unit> onTick, Function0<Unit> onFinish) {
        super(millisInFuture, countDownInterval);
        this.onTick = (Function1<Long, Unit>) onTick;
        this.onFinish = onFinish;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (onTick != null) onTick.invoke(millisUntilFinished / 1000);
    }

    @Override
    public void onFinish() {
        if (onFinish != null) onFinish.invoke();
    }
}
