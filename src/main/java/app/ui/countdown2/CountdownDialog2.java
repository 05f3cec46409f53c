package app.ui.countdown2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import app.analytics.channel.Channel;
import app.core.analytics.AppInfoSource;
import com.talmetec.channel.AdsManager;
import app.analytics.event.CountdownFinishedEvent;
import app.res.ids.DimenIds;
import app.ui.NativeAdHelper;
import app.res.ids.ViewIds;
import app.main.app.task.util.timer.AccountBinder;
import app.core.app.ui.widget.dialog.BaseDialog;
import ads.mediation.core.util.Strings;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownDialog2 extends BaseDialog {

    public final Function0<Unit> onConfirmed;

    public final Function0<Unit> onDismissed;

    public final Function0<Unit> onShown;

    public Channel style;

    public ValueAnimator animator;

    public AccountBinder timer;

    public final void applyStyle() {
        Channel channel = this.style;
        switch (channel) {
            case HOME:
                AdsManager.getAdsChannel().loadHomeAd((FrameLayout) findViewById(DimenIds.adContainer), null);
                break;
            case RESULT:
                AdsManager.getAdsChannel().loadResultAd((FrameLayout) findViewById(DimenIds.adContainer), null);
                break;
            case EXIT:
                AdsManager.getAdsChannel().loadExitAd((FrameLayout) findViewById(DimenIds.adContainer), null);
                break;
            case SPLASH:
                NativeAdHelper.INSTANCE.load((FrameLayout) findViewById(DimenIds.adContainer));
                break;
            case SETTINGS:
                AdsManager.getAdsChannel().loadSettingsAd((FrameLayout) findViewById(DimenIds.adContainer), null);
                break;
            case HISTORY:
                AdsManager.getAdsChannel().loadHistoryAd((FrameLayout) findViewById(DimenIds.adContainer), null);
                break;
            case DETAIL:
                AdsManager.getAdsChannel().loadDetailAd((FrameLayout) findViewById(DimenIds.adContainer), null);
                break;
            case TOOLS:
                AdsManager.getAdsChannel().loadToolsAd((FrameLayout) findViewById(DimenIds.adContainer), null);
                break;
            case GUIDE:
                AdsManager.getAdsChannel().loadGuideAd((FrameLayout) findViewById(DimenIds.adContainer), null);
                break;
            case SHARE:
                AdsManager.getAdsChannel().loadShareAd((FrameLayout) findViewById(DimenIds.adContainer), null);
                break;
            case WIDGET:
                AdsManager.getAdsChannel().loadWidgetAd((FrameLayout) findViewById(DimenIds.adContainer), null);
                break;
            default:
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
    }

    public final void finishAndDismiss() {
        dismiss();
        playStyleAnimation();
        Function0<Unit> callback2 = this.onDismissed;
        if (callback2 != null) {
            callback2.invoke();
        }
        EventBus.getDefault().post(new CountdownFinishedEvent());
    }

    public static final void initCountdown(CountdownDialog2 dialog) {
        TextView timerTv = (TextView) dialog.findViewById(DimenIds.tvAnimatedValue);
        if (timerTv != null) {
            dialog.startCountdownAnimation(timerTv, 999,
                    12000L, dialog.new ShowZero());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupViews();
    }

    public static final void onActionClick(CountdownDialog2 dialog, View view) {
        dialog.logActionClick();
        Function0<Unit> callback2 = dialog.onConfirmed;
        if (callback2 != null) {
            callback2.invoke();
        }
        dialog.finishAndDismiss();
    }

    public static final void onCloseClick(CountdownDialog2 dialog, View view) {
        dialog.logCloseClick();
        dialog.finishAndDismiss();
    }

    public static final void onCountdownEnd(CountdownDialog2 dialog) {
        dialog.showResultViews();
    }

    public final void playStyleAnimation() {
        Channel channel = this.style;
        switch (channel) {
            case HOME:
                AdsManager.getAdsChannel().onHomeFinished();
                break;
            case RESULT:
                AdsManager.getAdsChannel().onResultFinished();
                break;
            case EXIT:
                AdsManager.getAdsChannel().onExitFinished();
                break;
            case SPLASH:
                NativeAdHelper.INSTANCE.onFinished();
                break;
            case SETTINGS:
                AdsManager.getAdsChannel().onSettingsFinished();
                break;
            case HISTORY:
                AdsManager.getAdsChannel().onHistoryFinished();
                break;
            case DETAIL:
                AdsManager.getAdsChannel().onDetailFinished();
                break;
            case TOOLS:
                AdsManager.getAdsChannel().onToolsFinished();
                break;
            case GUIDE:
                AdsManager.getAdsChannel().onGuideFinished();
                break;
            case SHARE:
                AdsManager.getAdsChannel().onShareFinished();
                break;
            case WIDGET:
                AdsManager.getAdsChannel().onWidgetFinished();
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        startCountdownTimer(new ShowCountdownEnd());
        ImageView imageView = (ImageView) findViewById(DimenIds.ivClose);
        if (imageView != null) {
            imageView.postDelayed(() -> initCountdown(this), 200L);
        }
    }

    public final void setupViews() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Function0<Unit> callback2 = this.onShown;
        if (callback2 != null) {
            callback2.invoke();
        }
        applyStyle();
        ImageView closeIv = (ImageView) findViewById(DimenIds.ivClose);
        if (closeIv != null) {
            closeIv.setOnClickListener(view -> onCloseClick(this, view));
        }
        TextView actionTv = (TextView) findViewById(DimenIds.tvAction);
        if (actionTv != null) {
            actionTv.setOnClickListener(view -> onActionClick(this, view));
        }
    }

    public final void logCloseClick() {
        String msg;
        Channel channel = this.style;
        switch (channel) {
            case HOME:
                msg = "";
                break;
            case RESULT:
                msg = "";
                break;
            default:
                return;
        }
        // 131070 marks every optional parameter after the first as defaulted
        AppInfoSource.logEvent$default(Strings.decode(msg), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 131070, null);
    }

    public final void logActionClick() {
        String msg;
        Channel channel = this.style;
        switch (channel) {
            case HOME:
                msg = "";
                break;
            case RESULT:
                msg = "";
                break;
            case EXIT:
                msg = "";
                break;
            default:
                return;
        }
        AppInfoSource.logEvent$default(Strings.decode(msg), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, 131070, null);
    }

    public final void showResultViews() {
        TextView tvHint = (TextView) findViewById(DimenIds.tvCountdown);
        if (tvHint != null) {
            tvHint.setVisibility(View.INVISIBLE);
        }
        TextView showResultsBtn = (TextView) findViewById(DimenIds.tvAction);
        if (showResultsBtn != null) {
            showResultsBtn.setVisibility(View.VISIBLE);
        }
        ImageView closeIv = (ImageView) findViewById(DimenIds.ivClose);
        if (closeIv != null) {
            closeIv.setVisibility(View.VISIBLE);
        }
    }

    public final void showStaticValue(int countdownSec) {
        TextView tvTimer = (TextView) findViewById(DimenIds.tvValue);
        ViewGroup.LayoutParams layoutParams = tvTimer != null ? tvTimer.getLayoutParams() : null;
        if (layoutParams != null) {
            layoutParams.width = -2;
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        TextView finalLabel = (TextView) findViewById(DimenIds.tvAnimatedValue);
        if (finalLabel != null) {
            finalLabel.setVisibility(View.GONE);
        }
        TextView countdownLabel = (TextView) findViewById(DimenIds.tvValue);
        if (countdownLabel != null) {
            countdownLabel.setText(String.valueOf(countdownSec));
        }
    }

    public static final void updateAnimatedText(TextView textView,
                                                String pattern, ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (value instanceof Float) {
            // values below the start value are shown as 112
            if (((Number) value).floatValue() < 100.0f) {
                value = 112f;
            }
            Object[] formatArgs = new Object[1];
            formatArgs[0] = Float.valueOf(Math.abs(((Number) value).floatValue()));
            Object[] args = formatArgs;
            String format = String.format(pattern, Arrays.copyOf(args, 1));
            textView.setText(format);
        }
    }

    public final void startCountdownAnimation(final TextView textView,
                                              Number targetValue, long duration,
                                              final Function0<Unit> callback) {
        this.animator = ValueAnimator.ofFloat(100.0f, targetValue.floatValue()).setDuration(duration);
        StringBuilder sb = new StringBuilder();
        boolean isFloat = targetValue instanceof Float;
        sb.append(Strings.decode(""))
                .append(Strings.decode(isFloat ? "" : ""));
        sb.append('f');
        final String format = sb.toString();

        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setInterpolator(new CycleInterpolator(100.0f));
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.addUpdateListener(animation -> updateAnimatedText(textView, format, animation));
        }
        ValueAnimator valueAnimator3 = this.animator;
        if (valueAnimator3 != null) {
            valueAnimator3.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    textView.setText(Strings.decode("VA=="));
                    Function0<Unit> callback2 = callback;
                    if (callback2 != null) {
                        callback2.invoke();
                    }
                }
            });
        }
        ValueAnimator valueAnimator4 = this.animator;
        if (valueAnimator4 != null) {
            valueAnimator4.start();
        }
    }

    public final void startCountdownTimer(Function0<Unit> callback) {
        this.timer = new AccountBinder(6000L, 1000L, new TickHandler(), new TimerEnd(callback));
        AccountBinder tickTimer = this.timer;
        if (tickTimer != null) {
            tickTimer.start();
        }
    }

    final class TickHandler extends Lambda implements Function1 {
        TickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            showTick(((Number) obj).longValue());
            return Unit.INSTANCE;
        }

        public final void showTick(long tick) {
            TextView timerLabel = (TextView) findViewById(DimenIds.tvCountdown);
            if (timerLabel != null) {
                timerLabel.setText(Strings.decode("") + tick + "");
            }
        }
    }

    final class TimerEnd extends Lambda implements Function0 {
        final Function0<Unit> $callback;

        TimerEnd(Function0<Unit> callback2) {
            super(0);
            this.$callback = callback2;
        }

        @Override
        public Object invoke() {
            invokeCallback();
            return Unit.INSTANCE;
        }

        public final void invokeCallback() {
            this.$callback.invoke();
        }
    }

    final class ShowCountdownEnd extends Lambda implements Function0 {
        ShowCountdownEnd() {
            super(0);
        }

        @Override
        public Object invoke() {
            finishCountdown();
            return Unit.INSTANCE;
        }

        public final void finishCountdown() {
            CountdownDialog2.onCountdownEnd(CountdownDialog2.this);
        }
    }

    final class ShowZero extends Lambda implements Function0 {
        ShowZero() {
            super(0);
        }

        @Override
        public Object invoke() {
            resetToZero();
            return Unit.INSTANCE;
        }

        public final void resetToZero() {
            showStaticValue(0);
        }
    }

    public CountdownDialog2(Context context, Channel style,
                            Function0<Unit> onDismissed,
                            Function0<Unit> onShown,
                            Function0<Unit> onConfirmed) {
        // the trailing 24 and null select the base constructor's default arguments
        super(context, View.inflate(context, ViewIds.countdownDialog, new FrameLayout(context)), -1, 0, 0, 24, null);
        this.style = style;
        this.onDismissed = onDismissed;
        this.onShown = onShown;
        this.onConfirmed = onConfirmed;
    }
}
