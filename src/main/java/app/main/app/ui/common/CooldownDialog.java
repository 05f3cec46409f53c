package app.main.app.ui.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.mediation.core.util.Strings;
import app.core.app.ui.widget.dialog.BaseDialog;
import app.main.app.ui.LayoutIds;
import app.res.ids.ViewIds;
import app.core.analytics.AppInfoSource;
import com.talmetec.channel.AdsManager;
import app.main.service.app.reward.Mode;
import app.main.service.event.CooldownClosedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CooldownDialog extends BaseDialog {

    public Mode mode;

    public final Function0<Unit> onStart;

    public final Function0<Unit> onDismiss;

    public ValueAnimator countdownAnimator;

    public ValueAnimator progressAnimator;

    public CooldownDialog(Context context, Mode mode, Function0<Unit> onStart, Function0<Unit> onDismiss) {

        // mask 24 leaves the two zero arguments at their defaults
        super(context, View.inflate(context, LayoutIds.LAYOUT_REWARD_2, new FrameLayout(context)), -1, 0, 0, 24, null);

        this.mode = mode;

        this.onStart = onStart;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViews();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        if (countdownAnimator != null) {
            countdownAnimator.cancel();
        }

        countdownAnimator = null;

        hideAd();

        FrameLayout frameAd = (FrameLayout) findViewById(ViewIds.FRAME_AD);
        if (frameAd != null) {
            frameAd.removeAllViews();
        }

        if (progressAnimator != null) {
            progressAnimator.cancel();
        }

        progressAnimator = null;
    }

    @Override
    public void show() {
        super.show();

        ImageView cancel = (ImageView) findViewById(ViewIds.CANCEL);
        if (cancel != null) {
            cancel.postDelayed(() -> startCountdown(this), 200L);
        }
    }

    public static final void startCountdown(CooldownDialog dialog) {

        TextView textCountdown = (TextView) dialog.findViewById(ViewIds.COUNTDOWN);
        if (textCountdown != null) {

            dialog.startCountdownAnimator(textCountdown, 999, 12000L);
        }
    }

    public static final void onStartClick(CooldownDialog dialog, View view) {

        dialog.reportStart();

        dialog.close();
    }

    /**
     * Setup views.
     */
    public final void setupViews() {

        setCanceledOnTouchOutside(false);

        setCancelable(false);

        ImageView cancel = (ImageView) findViewById(ViewIds.CANCEL);
        if (cancel != null) {
            cancel.setOnClickListener(v -> onRetryClick(this, v));
        }

        TextView retry = (TextView) findViewById(ViewIds.RETRY);
        if (retry != null) {
            retry.setOnClickListener(v -> onStartClick(this, v));
        }

        startProgress(() -> {
            onCountdownEnd(this);
            return Unit.INSTANCE;
        });

        showAd();

        if (onStart != null) {
            onStart.invoke();
        }
    }

    public static final void updateCountdownText(TextView textCountdown, String format, ValueAnimator animation) {

        Object value = animation.getAnimatedValue();

        if (value instanceof Float) {

            float shown = (Float) value;

            if (shown < 100) {

                shown = 112;
            }

            textCountdown.setText(String.format(format, Math.abs(shown)));
        }
    }

    public static final void onCountdownEnd(CooldownDialog dialog) {

        dialog.showResult();
    }

    public static final void onRetryClick(CooldownDialog dialog, View view) {

        dialog.reportCancel();

        dialog.close();
    }

    public static final void onProgressUpdate(CooldownDialog dialog, Function0<Unit> onEnd, ValueAnimator animation) {

        Object value = animation.getAnimatedValue();

        if (value instanceof Integer) {

            int progress = (Integer) value;

            ProgressBar bar = (ProgressBar) dialog.findViewById(ViewIds.PROGRESS);
            if (bar != null) {
                bar.setProgress(progress);
            }

            if (progress == 100) {

                TextView time = (TextView) dialog.findViewById(ViewIds.TIME);
                if (time != null) {
                    time.setVisibility(View.GONE);
                }

                onEnd.invoke();

            } else {

                TextView time = (TextView) dialog.findViewById(ViewIds.TIME);
                if (time != null) {
                    time.setVisibility(View.VISIBLE);
                }

                TextView timeText = (TextView) dialog.findViewById(ViewIds.TIME);
                if (timeText != null) {
                    timeText.setText(String.valueOf(4 - progress / 25));
                }
            }
        }
    }

    public final void startCountdownAnimator(TextView textCountdown, Number endValue, long duration) {

        countdownAnimator = ValueAnimator.ofFloat(/* startValue = */ 100, /* endValue = */ endValue.floatValue()).setDuration(duration);

        String format = Strings.decode("") + Strings.decode(endValue instanceof Float ? "" : "") + 'f';

        if (countdownAnimator != null) {
            countdownAnimator.setInterpolator(new CycleInterpolator(/* cycles = */ 100));
        }

        if (countdownAnimator != null) {
            countdownAnimator.addUpdateListener(animation -> updateCountdownText(textCountdown, format, animation));
        }

        if (countdownAnimator != null) {
            countdownAnimator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    textCountdown.setText(Strings.decode("VA=="));
                }
            });
        }

        if (countdownAnimator != null) {
            countdownAnimator.start();
        }
    }

    public final void startProgress(Function0<Unit> onEnd) {

        // a single value is the end value; the progress runs from 0 to 100
        progressAnimator = ValueAnimator.ofInt(100);

        if (progressAnimator != null) {
            progressAnimator.setDuration(4000L);
        }

        if (progressAnimator != null) {
            progressAnimator.addUpdateListener(animation -> onProgressUpdate(this, onEnd, animation));
        }

        if (progressAnimator != null) {
            progressAnimator.start();
        }
    }

    public final void showResult() {

        ImageView cancel = (ImageView) findViewById(ViewIds.CANCEL);
        if (cancel != null) {
            cancel.setVisibility(View.VISIBLE);
        }

        ConstraintLayout circleProgress = (ConstraintLayout) findViewById(ViewIds.CIRCLE_PROGRESS);
        if (circleProgress != null) {
            circleProgress.setVisibility(View.GONE);
        }

        TextView retry = (TextView) findViewById(ViewIds.RETRY);
        if (retry != null) {
            retry.setVisibility(View.VISIBLE);
        }
    }

    public final void showAd() {

        switch (mode) {
            case UNLOCK_CATEGORY:

                AdsManager.getAdsChannel().showBannerList((FrameLayout) findViewById(ViewIds.FRAME_AD), null);

                break;

            case UNLOCK_APP:

                AdsManager.getAdsChannel().showBannerBox((FrameLayout) findViewById(ViewIds.FRAME_AD), null);

                break;

            default:

                AdsManager.getAdsChannel().showNativeView((FrameLayout) findViewById(ViewIds.FRAME_AD), null);

                break;
        }
    }

    public final void hideAd() {

        switch (mode) {
            case UNLOCK_CATEGORY:

                AdsManager.getAdsChannel().hideBannerList();

                break;

            case UNLOCK_APP:

                AdsManager.getAdsChannel().hideBannerBox();

                break;

            default:

                AdsManager.getAdsChannel().hideNativeView();

                break;
        }
    }

    public final void reportStart() {

        String event;

        switch (mode) {
            case UNLOCK_CATEGORY:

                event = "";

                break;

            case UNLOCK_FEATURE:

                event = "";

                break;

            case TRY_MODEL:

                event = "";

                break;

            default:

                return;
        }

        // mask 131070 leaves every argument but the first at its default
        AppInfoSource.logEvent$default(Strings.decode(event), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 131070, null);
    }

    public final void reportCancel() {

        String event;

        switch (mode) {
            case UNLOCK_CATEGORY:

                event = "";

                break;

            case UNLOCK_FEATURE:

                event = "";

                break;

            default:

                return;
        }

        // mask 131070 leaves every argument but the first at its default
        AppInfoSource.logEvent$default(Strings.decode(event), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 131070, null);
    }

    public final void close() {

        if (progressAnimator != null) {
            progressAnimator.cancel();
        }

        progressAnimator = null;

        dismiss();

        if (onDismiss != null) {
            onDismiss.invoke();
        }

        org.greenrobot.eventbus.EventBus.getDefault()
                .post(new CooldownClosedEvent());
    }

    /**
     * Stops the countdown animation and shows the given count instead.
     */
    public final void showCount(int count) {

        if (countdownAnimator != null) {
            countdownAnimator.cancel();
        }

        TextView textCountdown = (TextView) findViewById(ViewIds.COUNTDOWN);
        ViewGroup.LayoutParams layoutParams;
        if (textCountdown != null) {
            layoutParams = textCountdown.getLayoutParams();
        } else {
            layoutParams = null;
        }

        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        if (mode == Mode.UNLOCK_FEATURE && count == 0) {

            TextView countText = (TextView) findViewById(ViewIds.COUNTDOWN);
            if (countText != null) {
                countText.setText(Strings.decode(""));
            }

        } else {

            TextView countText = (TextView) findViewById(ViewIds.COUNTDOWN);
            if (countText != null) {
                countText.setText(String.valueOf(count));
            }
        }
    }
}
