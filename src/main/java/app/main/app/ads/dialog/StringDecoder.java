package app.main.app.ads.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldeza.bridge.ads.IAdsChannel;

import app.main.app.ads.SignLayoutIds;
import app.main.app.ads.VideoCounter;
import app.coin.task.ui.ViewIds;
import app.main.app.ads.task.TaskDialog;
import app.timer.CallbackCountDownTimer;
import ads.mediation.core.util.Strings;
import app.main.app.ui.widget.popup.BaseDialog;
import app.dialog.timed.TimedMessageDialog;
import app.compat.ToastKt;
import app.main.sdk.AdsManager;
import app.main.sdk.AppInfoSource;
import app.main.sdk.ads.Callback;
import app.task.reward2.RewardState;

import app.context2.AppContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog that counts down, then offers a rewarded video. Closing is reported through
 * {@link #onClose}, a granted reward through {@link #onReward}.
 */
public final class StringDecoder extends BaseDialog {
    public View adView;
    public CallbackCountDownTimer countDownTimer;
    public final Context context;
    public final Function0<Unit> onClose;
    public final Function2<Double, String, Unit> onReward;

    public StringDecoder(Context context, int type, Function0<Unit> onClose,
            Function2<? super Double, ? super String, Unit> onReward) {
        super(context, View.inflate(context, SignLayoutIds.dialogLayout, new FrameLayout(context)), -1, 0, 0, 24,
                null);
        this.context = context;
        this.onClose = onClose;
        this.onReward = (Function2<Double, String, Unit>) onReward;
    }

    public static final void access$showNativeAd(StringDecoder dialog) {
        dialog.showNativeAd();
    }

    public static final void onTaskClick(StringDecoder dialog, View view) {
        if (AdsManager.getAdConfig().isSplashChannel()) {
            TaskDialog.Companion.show(dialog.context, () -> {
                access$updateProgress(dialog);
                return Unit.INSTANCE;
            });
        } else {
            Context context = AppContextHolder.getContext();
            ToastKt.showToast$default(context, Strings.decode(""), 0, 4, null);
        }
    }

    public static final void access$loadNativeAd(StringDecoder dialog) {
        dialog.loadNativeAd();
    }

    public static final void access$updateProgress(StringDecoder dialog) {
        dialog.updateProgress();
    }

    public static final void onCloseClick(StringDecoder dialog, View view) {
        finish$default(dialog, true, 0.0, null, 6, null);
    }

    public static final void access$watchVideo(StringDecoder dialog) {
        dialog.watchVideo();
    }

    public static final void onPlayClick(StringDecoder dialog, View view) {
        dialog.watchVideo();
    }

    public static final void access$finish(StringDecoder dialog, boolean exit, double amount, String message) {
        dialog.finish(exit, amount, message);
    }

    // bit 2 defaults the amount to 0.0, bit 4 the message to ""
    public static void finish$default(StringDecoder dialog, boolean exit, double amount, String message, int mask,
            Object marker) {
        dialog.finish(exit, (mask & 2) != 0 ? 0.0 : amount, (mask & 4) != 0 ? "" : message);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        AdsManager.instance().homeChannel();
        AdsManager.instance().coinChannel();
        AdsManager.instance().wpChannel();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public void show() {
        super.show();
        AppInfoSource.report$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null,
                2046, null);
        startCountDown();
    }

    public final void showBanner() {
        AdsManager.instance().splashChannel((ConstraintLayout) findViewById(ViewIds.bannerContainer), null);
    }

    public final void showNativeAd() {
        if (context instanceof Activity) {
            AdsManager.instance().showNativeAd((Activity) context, adView);
        }
    }

    public final void watchVideo() {
        TextView countDownText = (TextView) findViewById(ViewIds.countDownText);
        if (countDownText != null) {
            countDownText.setVisibility(View.GONE);
        }
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
        if (!AdsManager.getAdConfig().isCoolDown(context)) {
            return;
        }
        loadRewardVideo((amount, message) -> {
            access$finish(this, false, amount, message);
            return Unit.INSTANCE;
        });
        showTimedTip(() -> {
            AppInfoSource.report$default(Strings.decode(""), null, null, null, null, null, null, null, null, null,
                    null, 2046, null);
            ImageView closeButton = (ImageView) findViewById(ViewIds.closeButton);
            if (closeButton != null) {
                closeButton.setVisibility(View.VISIBLE);
            }
            return Unit.INSTANCE;
        });
    }

    public final void initViews() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        showBanner();
        ImageView playButton = (ImageView) findViewById(ViewIds.playButton);
        if (playButton != null) {
            playButton.setOnClickListener(view -> onPlayClick(this, view));
        }
        ImageView closeButton = (ImageView) findViewById(ViewIds.closeButton);
        if (closeButton != null) {
            closeButton.setOnClickListener(view -> onCloseClick(this, view));
        }
        ImageView taskButton = (ImageView) findViewById(ViewIds.taskButton);
        if (taskButton != null) {
            taskButton.setOnClickListener(view -> onTaskClick(this, view));
        }
        updateProgress();
    }

    public final void updateProgress() {
        int steps = VideoCounter.INSTANCE.getWatchedCount() - RewardState.INSTANCE.getBaseCount();
        if (steps > 5) {
            steps = 5;
        } else if (steps < 0) {
            steps = 0;
        }
        // 0..5 steps map onto 80..100 percent
        int progress = steps * 20 / 5 + 80;
        ProgressBar progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        TextView progressText = (TextView) findViewById(ViewIds.progressText);
        if (progressText != null) {
            progressText.setText(progress + "%");
        }
    }

    public final void startCountDown() {
        CallbackCountDownTimer timer = new CallbackCountDownTimer(6000L, 1000L, seconds -> {
            TextView countDownText = (TextView) findViewById(ViewIds.countDownText);
            if (countDownText != null) {
                countDownText.setText(seconds + Strings.decode(""));
            }
            return Unit.INSTANCE;
        }, () -> {
            access$watchVideo(this);
            return Unit.INSTANCE;
        });
        countDownTimer = timer;
        if (timer != null) {
            timer.start();
        }
    }

    public final void loadRewardVideo(Function2<? super Double, ? super String, Unit> rewardCallback) {
        Callback callback = new Callback() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClose() {
                super.onAdClose();
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                AdsManager.instance().onRewardVideoShow();
                access$loadNativeAd(StringDecoder.this);
            }

            @Override
            public void onAdClick() {
                super.onAdClick();
            }

            @Override
            public void onRewardVerify(String amount, String extra) {
                super.onRewardVerify(amount, extra);
                rewardCallback.invoke(amount != null ? Double.parseDouble(amount) : 0.0, extra == null ? "" : extra);
                access$showNativeAd(StringDecoder.this);
            }
        };
        IAdsChannel channel = AdsManager.instance();
        Context context = this.context;
        channel.showRewardVideo(context instanceof Activity ? (Activity) context : null, callback);
    }

    public final void showTimedTip(Function0<Unit> callback) {
        new TimedMessageDialog(context, Strings.decode(""), () -> {
            callback.invoke();
            return Unit.INSTANCE;
        }).show();
    }

    public final void finish(boolean exit, double amount, String message) {
        dismiss();
        if (exit) {
            Function0<Unit> onClose = this.onClose;
            if (onClose != null) {
                onClose.invoke();
            }
        } else {
            Function2<Double, String, Unit> onReward = this.onReward;
            if (onReward != null) {
                onReward.invoke(amount, message);
            }
        }
    }

    public final void loadNativeAd() {
        if (context instanceof Activity) {
            adView = AdsManager.instance().createNativeAdView(context);
            Context context = this.context;
            AdsManager.instance().loadNativeAd(context, (Activity) context, adView);
        }
    }
}
