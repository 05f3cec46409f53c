package app.coin.task.ui;

import android.animation.AnimatorSet;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.weldeza.bridge.coin.TaskInfoEntity;

import java.util.ArrayList;

import app.coin.analytics.AppInfoSource;
import app.analytics.ChannelHub;
import app.coin.reminder.TaskStatusChecker;
import app.coin.task.util.Strings;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CoinTaskFragment extends AppHolder implements View.OnClickListener {
    public ArrayList<TextView> digitViews;
    public boolean expanded;
    public AnimatorSet animatorSet;
    public final int fixedValue;

    public final void handleTask(int index, int amount, Function0<Unit> callback) {
        if (amount == 0) {
            Toaster.INSTANCE.prepare();
            if (!Toaster.INSTANCE.isShown()) {
                Toaster.INSTANCE.show();
            }
            if (callback != null) {
                callback.invoke();
            }
            return;
        }
        u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7cbu7e8u7cbu7c9u7c9u7d3u7dcu7c9u7cb_2 valueHolder = new u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7cbu7e8u7cbu7c9u7c9u7d3u7dcu7c9u7cb_2();
        Ref.ObjectRef valueOf = new Ref.ObjectRef<>();
        valueOf.element = "";
        if (!Toaster.INSTANCE.isShown()) {
            // Logs the reward and reports it on the coin channel
            final class SendTaskEventAction extends Lambda implements Function0 {
                public SendTaskEventAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    AppInfoSource.logEvent(Strings.decode(""), null, null, null,
                            null, null, null, null, null, null, null, 2046, null);
                    int[] states;
                    if (CoinTaskFragment.getTaskInfo(CoinTaskFragment.this) != null) {
                        TaskStatusChecker taskStatusChecker = TaskStatusChecker.instance;
                        TaskInfoEntity taskInfo = CoinTaskFragment.getTaskInfo(CoinTaskFragment.this);
                        Intrinsics.checkNotNull(taskInfo);
                        states = taskStatusChecker.countTaskStates(taskInfo);
                    } else {
                        states = null;
                    }
                    Integer orNull;
                    int state;
                    if (states != null
                            && (orNull = ArraysKt.getOrNull(states, 1)) != null) {
                        state = orNull;
                    } else {
                        state = 0;
                    }
                    if (state == 1) {
                        ChannelHub.getCoinChannel()
                                .sendEvent(Strings.decode(""),
                                valueHolder.ߎߨߚߜ߉ߨߋ, valueOf.element,
                                new RewardValueHandler(CoinTaskFragment.this));
                    } else {
                        ChannelHub.getCoinChannel()
                                .sendEvent(Strings.decode(""),
                                valueHolder.ߎߨߚߜ߉ߨߋ, valueOf.element,
                                new RelationTaskHandler(CoinTaskFragment.this));
                    }
                }
            }
            // Resets the task state and rebinds the reward views
            final class ResetTaskAction extends Lambda implements Function0 {
                public ResetTaskAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    TaskStatusChecker.instance.setState(0);
                    CoinTaskFragment coinTaskFragment = CoinTaskFragment.this;
                    CoinTaskFragment.bindViews(coinTaskFragment,
                            (ImageView) coinTaskFragment.findView(DeviceChecks.context),
                            (TextView) CoinTaskFragment.this.findView(DeviceChecks.taskLabel),
                            (ConstraintLayout) CoinTaskFragment.this.findView(DeviceChecks.taskLayout));
                    Function0<Unit> callback2 = callback;
                    if (callback2 != null) {
                        callback2.invoke();
                    }
                }
            }
            Bootstrap.INSTANCE.start(requireAttachedActivity(), amount, new ValueSetterAlt(valueHolder, valueOf),
                    new SendTaskEventAction(), new ResetTaskAction());
        } else {
            // Logs the reward and reports it on the coin channel
            final class QuietSendTaskEventAction extends Lambda implements Function0 {
                public QuietSendTaskEventAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    AppInfoSource.logEvent(Strings.decode(""), null, null, null,
                            null, null, null, null, null, null, null, 2046, null);
                    int[] states;
                    if (CoinTaskFragment.getTaskInfo(CoinTaskFragment.this) != null) {
                        TaskStatusChecker taskStatusChecker = TaskStatusChecker.instance;
                        TaskInfoEntity taskInfo = CoinTaskFragment.getTaskInfo(CoinTaskFragment.this);
                        Intrinsics.checkNotNull(taskInfo);
                        states = taskStatusChecker.countTaskStates(taskInfo);
                    } else {
                        states = null;
                    }
                    Integer orNull;
                    int state;
                    if (states != null
                            && (orNull = ArraysKt.getOrNull(states, 1)) != null) {
                        state = orNull;
                    } else {
                        state = 0;
                    }
                    if (state == 1) {
                        ChannelHub.getCoinChannel()
                                .sendEvent(Strings.decode(""),
                                valueHolder.ߎߨߚߜ߉ߨߋ, valueOf.element,
                                new QuietRewardValueHandler(CoinTaskFragment.this));
                    } else {
                        ChannelHub.getCoinChannel()
                                .sendEvent(Strings.decode(""),
                                valueHolder.ߎߨߚߜ߉ߨߋ, valueOf.element,
                                new QuietRelationTaskHandler(CoinTaskFragment.this));
                    }
                }
            }
            // Resets the task state and rebinds the reward views
            final class QuietResetTaskAction extends Lambda implements Function0 {
                public QuietResetTaskAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    TaskStatusChecker.instance.setState(0);
                    CoinTaskFragment coinTaskFragment = CoinTaskFragment.this;
                    CoinTaskFragment.bindViews(coinTaskFragment,
                            (ImageView) coinTaskFragment.findView(DeviceChecks.context),
                            (TextView) CoinTaskFragment.this.findView(DeviceChecks.taskLabel),
                            (ConstraintLayout) CoinTaskFragment.this.findView(DeviceChecks.taskLayout));
                    Function0<Unit> callback2 = callback;
                    if (callback2 != null) {
                        callback2.invoke();
                    }
                }
            }
            Bootstrap.INSTANCE.startReward(requireAttachedActivity(), amount,
                    new RewardAmountBinder(valueHolder, valueOf), new QuietSendTaskEventAction(), new QuietResetTaskAction());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    public final void initDigitViews() {
        TextView[] views = new TextView[6];
        TextView view = (TextView) findView(DeviceChecks.digit1);
        Intrinsics.checkNotNullExpressionValue(view, Strings.decode(""));
        views[0] = view;
        TextView view1 = (TextView) findView(DeviceChecks.digit2);
        Intrinsics.checkNotNullExpressionValue(view1, Strings.decode(""));
        views[1] = view1;
        TextView view2 = (TextView) findView(DeviceChecks.digit3);
        Intrinsics.checkNotNullExpressionValue(view2, Strings.decode(""));
        views[2] = view2;
        TextView view3 = (TextView) findView(DeviceChecks.digit4);
        Intrinsics.checkNotNullExpressionValue(view3, Strings.decode(""));
        views[3] = view3;
        TextView view4 = (TextView) findView(DeviceChecks.digit5);
        Intrinsics.checkNotNullExpressionValue(view4, Strings.decode(""));
        views[4] = view4;
        TextView view5 = (TextView) findView(DeviceChecks.digit6);
        Intrinsics.checkNotNullExpressionValue(view5, Strings.decode(""));
        views[5] = view5;
        this.digitViews = CollectionsKt.arrayListOf(views);
    }
}
