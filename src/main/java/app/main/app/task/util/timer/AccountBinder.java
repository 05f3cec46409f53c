package app.main.app.task.util.timer;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountBinder extends CountDownTimer {

  public final Function1<Long, Unit> tickCallback;
  public final Function0<Unit> callback;


  public AccountBinder(long millisInFuture, long countDownInterval,
      Function1<? super Long, Unit> onTimerTick, Function0<Unit> onTimerFinish) {
    super(millisInFuture, countDownInterval);
    this.tickCallback = (Function1) onTimerTick;
    this.callback = onTimerFinish;
  }

  @Override
  public void onFinish() {
    Function0 callback2 = callback;
    if (callback2 != null) {
      callback2.invoke();
    }
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // seconds part of the remaining time
    long secondsLeft = (((millisUntilFinished % 86400000) % 3600000) % 60000) / 1000;
    Function1 function1 = this.tickCallback;
    if (function1 != null) {
      function1.invoke(Long.valueOf(secondsLeft));
    }
  }
}
