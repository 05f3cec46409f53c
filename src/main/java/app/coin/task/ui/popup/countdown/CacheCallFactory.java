package app.coin.task.ui.popup.countdown;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coin.analytics.AdsManager;
import app.analytics.EventBundlesKt;
import app.core.analytics.AppInfoSource;
import app.task.callback.TaskCallbacks;
import app.coin.task.ui.LayoutIds;
import app.coin.task.ui.ViewIds;
import app.timer.CallbackCountDownTimer;
import ads.mediation.core.util.Strings;
import app.core.app.ui.widget.dialog.BaseDialog;
import app.dialog.timed.TimedMessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CacheCallFactory extends BaseDialog {
    public final Context context;
    public final Function0<Unit> onClose;
    public final Function2<Double, String, Unit> onReward;

    public CallbackCountDownTimer timer;
    public View bannerView;

    public CacheCallFactory(Context context, Function0<Unit> onClose, Function2<? super Double, ? super String, Unit> onReward) {
        super(context, createContentView(context), -1, 0, 0, 24, null);

        this.context = context;

        this.onClose = onClose;
        this.onReward = (Function2<Double, String, Unit>) onReward;
    }

    private static View createContentView(Context context) {
        return View.inflate(context, LayoutIds.popupLayout, new FrameLayout(context));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    @Override
    public void show() {
        super.show();
        EventBundlesKt.sendWithParams$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, 2046, null);
        startCountdown();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        AdsManager.getInstance().releaseBanner();
        AdsManager.getInstance().unbindListener();
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    public final void setupViews() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setupLayout();
        ConstraintLayout root = findViewById(ViewIds.contentLayout);
        if (root != null) {
            root.setOnClickListener(v -> {
                onCloseClick(CacheCallFactory.this, v);
            });
        }

        ImageView adImage = findViewById(ViewIds.adImage);
        if (adImage != null) {
            adImage.setOnClickListener(v -> {
                onAdImageClick(CacheCallFactory.this, v);
            });
        }
    }

    public static final void onCloseClick(CacheCallFactory dialog, View it) {
        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
        if (dialog.timer != null) {
            dialog.timer.cancel();
        }
        dialog.onTimerFinished();
    }

    public static final void onAdImageClick(CacheCallFactory dialog, View it) {
        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
        finishWith$default(dialog, true, 0.0d, null, 6, null);
    }

    public final void setupLayout() {
        FrameLayout layout = findViewById(ViewIds.adContainer);
        if (layout != null) {
            AdsManager.getInstance().attachLayout(layout, new TaskCallbacks(){
                @Override
                public void onRefresh() {
                    super.onRefresh();
                }
            });
        }
    }

    public final void startCountdown() {
        // Shows the remaining seconds on every tick
        class TickCallback extends Lambda implements Function1 {
            TickCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object millis) {
                onTick(((Number) millis).longValue());
                return Unit.INSTANCE;
            }

            public final void onTick(long value) {
                TextView countdownText = findViewById(ViewIds.countdownText);
                if (countdownText != null) {
                    countdownText.setText(value + Strings.decode(""));
                }
            }
        }
        class FinishCallback extends Lambda implements Function0 {
            FinishCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeBody();
                return Unit.INSTANCE;
            }

            public final void invokeBody() {
                handleTimerFinished(CacheCallFactory.this);
            }
        }
        Function1 onTick = new TickCallback();
        Function0 onFinish = new FinishCallback();
        timer = new CallbackCountDownTimer(6000L, 1000L, onTick, onFinish);
        if (timer != null) {
            timer.start();
        }

    }

    public final void onTimerFinished() {
        TextView countdownText = findViewById(ViewIds.countdownText);
        if (countdownText != null) {
            countdownText.setVisibility(View.GONE);
        }
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        if (!AdsManager.getConfig().isAvailable(context)) {
            finishWith(true, 0.0d, "");
            return;
        }
        class RewardCallback extends Lambda implements Function2 {
            RewardCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object amountValue, Object typeValue) {
                onReward(((Number) amountValue).doubleValue(), (String) typeValue);
                return Unit.INSTANCE;
            }

            public final void onReward(double amount, final String type) {
                finishWith(false, amount, type);
            }
        }
        RewardCallback onReward = new RewardCallback();
        loadRewardAd(onReward);
        if (!isAdLoaded()) {
            showDialog(() -> {
                if (!isBlocked(CacheCallFactory.this)) {
                    EventBundlesKt.sendWithParams$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, 2046, null);
                    ImageView adImage = findViewById(ViewIds.adImage);
                    if (adImage != null) {
                        adImage.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            });
        }
    }

    public final boolean isAdLoaded() {
        return AdsManager.getInstance().isAdLoaded();
    }

    public static final boolean isBlocked(CacheCallFactory dialog) {
        return dialog.isAdLoaded();
    }

    public static final void handleTimerFinished(CacheCallFactory dialog) {
        dialog.onTimerFinished();
    }

    public static final void bindAdSafe(CacheCallFactory dialog) {
        dialog.bindAd();
    }

    public final void loadRewardAd(Function2<? super Double, ? super String, Unit> onReward) {
        if (!(context instanceof Activity)) {
            return;
        }
        AdsManager.getInstance().loadAd((Activity) context, new TaskCallbacks(){
            @Override
            public void onDestroy() {
                super.onDestroy();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onPause() {
                super.onPause();
                AdsManager.getInstance().onAdClosed();
                bindAdSafe(CacheCallFactory.this);
            }

            @Override
            public void onRefresh() {
                super.onRefresh();
            }

            @Override
            public void onSelect(String amount, String type) {
                super.onSelect(amount, type);
                onReward.invoke((amount != null) ? Double.parseDouble(amount) : 0.0, (type == null) ? "" : type);
                showBannerSafe(CacheCallFactory.this);
            }

        });
    }

    public final void showDialog(Function0<Unit> callback) {
        (new TimedMessageDialog(context, Strings.decode(""), new WrappedCallback(callback))).show();
    }

    // Bit 2 selects the default amount, bit 4 the default type
    public static void finishWith$default(CacheCallFactory dialog, boolean close, double amount, String type, int mask, Object handler) {
        if ((mask & 2) != 0) {
            amount = 0.0D;
        }
        if ((mask & 4) != 0) {
            type = "";
        }

        dialog.finishWith(close, amount, type);
    }

    public static final void dispatchFinish(CacheCallFactory dialog, boolean close, double amount, String type) {
        dialog.finishWith(close, amount, type);
    }

    public final void finishWith(boolean close, double amount, String type) {
        dismiss();
        if (close) {
            Function0<Unit> onClose = this.onClose;
            if (onClose != null) {
                onClose.invoke();
                return;
            }
            return;
        }
        if (this.onReward != null) {
            this.onReward.invoke(amount, type);
        }
    }

    public final void bindAd() {
        if (!(context instanceof Activity)) {
            return;
        }
        View banner = AdsManager.getInstance().createBanner(context);
        this.bannerView = banner;
        AdsManager.getInstance().bindBanner(context, (Activity) context, banner);
    }

    private static final class WrappedCallback extends Lambda implements Function0 {
        private final Function0<Unit> callback;

        public WrappedCallback(Function0<Unit> callback) {
            super(0);
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            invokeBody();
            return Unit.INSTANCE;
        }

        public final void invokeBody() {
            this.callback.invoke();
        }
    }

    public static final void showBannerSafe(CacheCallFactory dialog) {
        dialog.showBanner();
    }

    public final void showBanner() {
        if (!(context instanceof Activity)) {
            return;
        }
        AdsManager.getInstance().showInterstitial((Activity) context, bannerView);
    }
}
