package app.coin.task.ui;

import ads.mediation.core.util.Strings;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.task.reward2.app.account.AccountBinder;
import app.coin.reminder.BatteryHelper;
import app.coin.reminder.TaskStatusChecker;
import app.coin.task.ui.action.PopupAction;
import com.app.data.cache.CacheProvider;
import app.compat.MainThreadHandler;
import app.core.analytics.AppInfoSource;
import app.core.analytics.CacheCallFactory;
import app.core.ui.coin.guide.ChargeTipComponent;
import app.core.ui.guide.builder.TipGuideBuilder;
import app.dialog.picker.DialogLauncher;
import app.dialog.timed.TimedMessageDialog;
import app.task.callback.TaskCallbacks;
import app.task.reward2.RewardState;
import app.ui.base.fragment.LazyFragment;
import cn.iwgang.countdownview.CountdownView;
import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.channel.AdsManager;
import com.weldeza.bridge.coin.ICoinChannel;
import com.weldeza.bridge.coin.IncentContentsItemBean;
import com.weldeza.bridge.coin.SignPromotionBean;
import com.weldeza.bridge.coin.SignRelationTaskBean;
import com.weldeza.bridge.coin.TaskInfoEntity;
import com.weldeza.bridge.coin.WithdrawBean;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CoinTaskFragment extends LazyFragment implements View.OnClickListener {
    public AnimatorSet coinAnimatorSet;
    public TaskInfoEntity taskInfo;
    public float endX;
    public ValueAnimator progressAnimator;
    public float startX;
    public ObjectAnimator rotateAnimator;
    public boolean isAnimating;
    public float startY;
    public Toast toast;
    public boolean isCharging;
    public boolean isExpanded;
    public AnimatorSet scaleAnimatorSet;
    public float endY;
    public int currentIndex;
    public BaseQuickAdapter<?, ?> taskAdapter;
    public ArrayList<TextView> amountViews;
    public boolean hasBonus;
    public float coinOffset;
    public AnimatorSet shakeAnimatorSet;
    public Map<Integer, View> viewCache;
    public final BroadcastReceiver batteryReceiver;
    public final Lazy viewModelLazy;
    @SuppressLint("HandlerLeak")
    public final Handler coinHandler;
    public final List<ImageView> coinViews;
    public final List<Integer> coinValues;
    public final float[] location;
    public final int coinMessage;

    public CoinTaskFragment() {
        super();
        viewCache = new LinkedHashMap<>();
        Strings.decode("");
        batteryReceiver = new BroadcastReceiver() {
            public final void onChargingChanged(CoinTaskFragment fragment, boolean charging) {
                Intrinsics.checkNotNullParameter(fragment,
                        Strings.decode(""));
                CoinTaskFragment.setStateWithDefaults(fragment, charging, false, 2, null);
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context,
                        Strings.decode(""));
                Intrinsics.checkNotNullParameter(intent,
                        Strings.decode(""));
                int intExtra = intent.getIntExtra(Strings.decode(""), -1);
                boolean charging = intExtra == 2 || intExtra == 5;
                Handler handler = MainThreadHandler.INSTANCE.getHandler();
                CoinTaskFragment fragment = CoinTaskFragment.this;
                boolean chargingState = charging;
                handler.post(() -> onChargingChanged(fragment, chargingState));
            }
        };
        final class FactoryProducer
                extends Lambda<ViewModelProvider.Factory>
                implements Function0<ViewModelProvider.Factory> {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                CacheProvider factory = CacheProvider.INSTANCE;
                Context context = CoinTaskFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context,
                        Strings.decode(""));
                return factory.openCache(context);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        Function0<Fragment> ownerProducer = () -> this;
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), factoryProducer);
        // Each message carries the index of the next coin view to animate
        coinHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                Intrinsics.checkNotNullParameter(message,
                        Strings.decode(""));
                super.handleMessage(message);
                if (message.what == CoinTaskFragment.access$getCoinMessage(CoinTaskFragment.this)) {
                    Object obj = message.obj;
                    if (obj == null) {
                        throw new NullPointerException(Strings.decode(""));
                    }
                    int intValue = (Integer) obj;
                    if (intValue < CoinTaskFragment.access$getCoinViews(CoinTaskFragment.this).size()) {
                        CoinTaskFragment fragment = CoinTaskFragment.this;
                        fragment.playFlyAnimation(
                                CoinTaskFragment.access$getStartX(fragment),
                                CoinTaskFragment.access$getStartY(CoinTaskFragment.this),
                                CoinTaskFragment.access$getEndX(CoinTaskFragment.this),
                                CoinTaskFragment.access$getEndY(CoinTaskFragment.this),
                                (ImageView) CoinTaskFragment.access$getCoinViews(CoinTaskFragment.this)
                                .get(intValue), false);
                        intValue++;
                        CoinTaskFragment.this.sendDelayedMessage(intValue);
                    }
                }
            }
        };
        coinViews = new ArrayList<>();
        coinValues = new ArrayList<>();
        location = new float[2];
        coinMessage = 99;
    }

    public static final Activity access$getHostActivity(CoinTaskFragment fragment) {
        return fragment.requireAttachedActivity();
    }

    public static final ValueAnimator access$getProgressAnimator(CoinTaskFragment fragment) {
        return fragment.progressAnimator;
    }

    public static final int access$getCoinMessage(CoinTaskFragment fragment) {
        return fragment.coinMessage;
    }

    public static final void access$setCharging(CoinTaskFragment fragment, boolean charging) {
        fragment.isCharging = charging;
    }

    public static final Toast access$getToast(CoinTaskFragment fragment) {
        return fragment.toast;
    }

    public static final float access$getStartX(CoinTaskFragment fragment) {
        return fragment.startX;
    }

    public static final void access$onTaskFinished(CoinTaskFragment fragment) {
        fragment.showFinished();
    }

    public static final TaskInfoEntity access$getTaskInfo(CoinTaskFragment fragment) {
        return fragment.taskInfo;
    }

    public static final float access$getCoinOffset(CoinTaskFragment fragment) {
        return fragment.coinOffset;
    }

    public static final void applyChargingState(CoinTaskFragment fragment, boolean charging) {
        Intrinsics.checkNotNullParameter(fragment,
                Strings.decode(""));
        fragment.setState(charging, true);
    }

    public static final boolean access$isAnimating(CoinTaskFragment fragment) {
        return fragment.isAnimating;
    }

    public static final List access$getCoinViews(CoinTaskFragment fragment) {
        return fragment.coinViews;
    }

    public static final void access$showCoins(CoinTaskFragment fragment, int index) {
        fragment.sendDelayedMessage(index);
    }

    public static final void access$setExpanded(CoinTaskFragment fragment, boolean expanded) {
        fragment.isExpanded = expanded;
    }

    public static final void reportTaskEvent() {
        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
    }

    public static final void access$playEntranceAnimation(CoinTaskFragment fragment) {
        fragment.bindViews();
    }

    public static final void access$resetViews(CoinTaskFragment fragment) {
        fragment.resetProgress();
    }

    public static final void access$refreshProgress(CoinTaskFragment fragment) {
        fragment.refreshLayout();
    }

    public static final float access$getEndY(CoinTaskFragment fragment) {
        return fragment.endY;
    }

    public static final float access$getStartY(CoinTaskFragment fragment) {
        return fragment.startY;
    }

    public static final float access$getEndX(CoinTaskFragment fragment) {
        return fragment.endX;
    }

    public static final void startPendingAnimations(CoinTaskFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment,
                Strings.decode(""));
        AnimatorSet set = fragment.shakeAnimatorSet;
        if (set != null) {
            set.start();
        }
        AnimatorSet set1 = fragment.coinAnimatorSet;
        if (set1 != null) {
            set1.start();
        }
    }

    public float rewardAmount;
    public int animationCount;
    public boolean expanded2;
    public TipGuide coinIconView;
    public AnimatorSet animatorSet;
    public ArrayList<TextView> digitViews;

    public static final void setAnimationCount(CoinTaskFragment coinTaskFragment, int count) {
        coinTaskFragment.animationCount = count;
    }

    public static final int getAnimationCount(CoinTaskFragment coinTaskFragment) {
        return coinTaskFragment.animationCount;
    }

    public static final void setRewardAmount(CoinTaskFragment coinTaskFragment, float amount) {
        coinTaskFragment.rewardAmount = amount;
    }

    public static final void toggleRewardView(CoinTaskFragment coinTaskFragment) {
        coinTaskFragment.toggleRewardView();
    }

    public static final void setExpanded2(CoinTaskFragment coinTaskFragment, boolean expanded) {
        coinTaskFragment.expanded2 = expanded;
    }

    public static final void setProgressAnimator(CoinTaskFragment coinTaskFragment, ValueAnimator animator) {
        coinTaskFragment.progressAnimator = animator;
    }

    public static final void startCountdown(CoinTaskFragment coinTaskFragment, CountdownView countdownView) {
        // time left until the next full hour
        long time = (3600000 - (System.currentTimeMillis() % 3600000));
        CountdownView findView = (CountdownView) coinTaskFragment.findView(DeviceChecks.countdownViewId);
        if (findView != null) {
            findView.start(time);
        }
    }

    public static final void startCoinAnimation(CoinTaskFragment coinTaskFragment, View clickedView, View appIcon) {
        TipGuide requestTask;
        if (clickedView != null) {
            coinTaskFragment.refreshCoins();
            requestTask = coinTaskFragment.coinIconView;
            if (requestTask == null) {
                return;
            }
        } else if (appIcon == null) {
            return;
        } else {
            AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
            AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
            requestTask = coinTaskFragment.coinIconView;
            if (requestTask == null) {
                return;
            }
        }
        requestTask.dismiss();
    }

    public static final void runRequestTask(CoinTaskFragment coinTaskFragment, TipGuide requestTask, View clickedView, View appIcon) {
        if (clickedView != null) {
            coinTaskFragment.refreshCoins();
        } else if (appIcon == null) {
            return;
        }
        requestTask.dismiss();
    }

    public static final void bindViews(CoinTaskFragment coinTaskFragment, View view, View view2, ViewGroup group) {
        coinTaskFragment.computePositions(view, view2, group);
    }

    public static final void animateCoinPath(PathMeasure pathMeasure, CoinTaskFragment coinTaskFragment, ImageView imageView, float coinId, ValueAnimator animator) {
        Object animatedValue = animator.getAnimatedValue();
        float floatValue = ((Float) animatedValue).floatValue();
        pathMeasure.getPosTan(floatValue, coinTaskFragment.location, null);
        imageView.setTranslationX(coinTaskFragment.location[0]);
        imageView.setTranslationY(coinTaskFragment.location[1]);
        imageView.setAlpha(coinId / floatValue);
    }

    public static final void animateCoin(CoinTaskFragment coinTaskFragment, float f, float f2, float f3, float f4, ImageView imageView, boolean z) {
        coinTaskFragment.playFlyAnimation(f, f2, f3, f4, imageView, z);
    }

    public static final void bindRelation(CoinTaskFragment coinTaskFragment, SignRelationTaskBean signRelationTaskBean) {
        coinTaskFragment.bindRelation(signRelationTaskBean);
    }

    public static final void bindTask(CoinTaskFragment coinTaskFragment, TaskInfoEntity taskInfoEntity) {
        coinTaskFragment.bindTask(taskInfoEntity);
    }

    // bit 1 of the mask marks the second argument as omitted
    public static void setStateWithDefaults(CoinTaskFragment fragment, boolean z, boolean z2, int mask, Object unused) {
        fragment.setState(z, (mask & 2) != 0 ? false : z2);
    }

    public static final void setupDialog(CoinTaskFragment coinTaskFragment, Dialog dialog, int i, int i2, double d) {
        coinTaskFragment.showDialog(dialog, i, i2, d);
    }

    public static final void showTip(CoinTaskFragment fragment, boolean z, String str) {
        fragment.showTip(z, str);
    }

    // bit 1 of the mask marks the second argument as omitted
    public static void showTipWithDefaults(CoinTaskFragment fragment, boolean z, String str, int mask, Object unused) {
        fragment.showTip(z, (mask & 2) != 0 ? "" : str);
    }

    public static final void updateDigits(CoinTaskFragment coinTaskFragment, int i, int i2, Function0<Unit> action) {
        coinTaskFragment.handleRewardResult(i, i2, action);
    }

    public static final void showDigits(CoinTaskFragment coinTaskFragment, int i, int i2, double d, String str) {
        coinTaskFragment.reportReward(i, i2, d, str);
    }

    public static final void formatTextCallback(Function1<? super String, Unit> callback, String target, ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue instanceof Float) {
            if (callback == null) {
                return;
            }
            String format = String.format(Locale.CHINA, target, Arrays.copyOf(new Object[]{animatedValue}, 1));
            callback.invoke(format);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        boolean z = (valueOf != null && valueOf.intValue() == DeviceChecks.coinViewId) || (valueOf != null && valueOf.intValue() == DeviceChecks.digitViewId);
        if (z) {
            requestReward();
            return;
        }
        boolean z2 = valueOf != null && valueOf.intValue() == DeviceChecks.timerViewId;
        if (z2) {
            showFinished();
            return;
        }
        boolean z3 = valueOf != null && valueOf.intValue() == DeviceChecks.taskInfoViewId;
        if (z3) {
            AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
            openCoinPage();
            return;
        }
        if (valueOf != null && valueOf.intValue() == DeviceChecks.rewardViewId) {
            Postcard withInt = ARouter.getInstance().build(Strings.decode("")).withInt(Strings.decode(""), 2);
            withInt.navigation();
            return;
        }
        if (valueOf != null && valueOf.intValue() == DeviceChecks.countdownViewId) {
            Postcard withInt2 = ARouter.getInstance().build(Strings.decode("")).withInt(Strings.decode(""), 1);
            withInt2.navigation();
            return;
        }
        if (valueOf != null && valueOf.intValue() == DeviceChecks.centerViewId) {
            if (RewardState.instance.isQualified()) {
                WithdrawBean withdrawBean = RewardState.instance.getWithdrawBean();
                if (withdrawBean != null && withdrawBean.getLevel() == 30) {
                    showLevelDialog();
                    return;
                }
            }
            openCoinPage();
            return;
        }
        boolean z4 = (valueOf != null && valueOf.intValue() == DeviceChecks.progressViewId) || (valueOf != null && valueOf.intValue() == DeviceChecks.tipViewId);
        if (z4) {
            refreshCoins();
        }
    }

    public float offset;
    public float amount;
    public boolean tipShowing;
    public AnimatorSet fadeInAnimatorSet;
    public float centerX;
    public int stage;
    public ArrayList<TextView> amountsHome;
    public AnimatorSet textAnimatorSet;
    public int totalStages;

    @Override
    public void onDestroy() {
        super.onDestroy();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findView(ViewIds.lottieCoin);
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findView(ViewIds.lottieBall);
        if (lottieAnimationView2 != null) {
            lottieAnimationView2.cancelAnimation();
        }
        CountdownView countdownView = (CountdownView) findView(ViewIds.countdownView);
        if (countdownView != null) {
            countdownView.stop();
        }
        Bootstrap.instance.release();
        AnimatorSet animatorSet = this.textAnimatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        this.textAnimatorSet = null;
        AnimatorSet animatorSet2 = this.coinAnimatorSet;
        if (animatorSet2 != null) {
            animatorSet2.cancel();
        }
        this.coinAnimatorSet = null;
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
        AnimatorSet animatorSet3 = this.fadeInAnimatorSet;
        if (animatorSet3 != null) {
            animatorSet3.cancel();
        }
        this.fadeInAnimatorSet = null;
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.progressAnimator = null;
        app.coin.analytics.AdsManager.getInstance().releaseBanner();
        app.coin.analytics.AdsManager.getInstance().unbindListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        this.requireAttachedActivity().unregisterReceiver(this.batteryReceiver);
        this.coinHandler.removeCallbacksAndMessages(null);
        this.clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        Toaster.instance.setFloatValue(this.rewardAmount);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findView(ViewIds.lottieCoin);
        if (lottieAnimationView != null) {
            lottieAnimationView.pauseAnimation();
        }
        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findView(ViewIds.lottieBall);
        if (lottieAnimationView2 != null) {
            lottieAnimationView2.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findView(ViewIds.lottieCoin);
        if (!(lottieAnimationView != null && lottieAnimationView.isAnimating())) {
            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findView(ViewIds.lottieCoin);
            if (lottieAnimationView2 != null) {
                lottieAnimationView2.playAnimation();
            }
        }
        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) findView(ViewIds.lottieBall);
        if (!(lottieAnimationView3 != null && lottieAnimationView3.isAnimating())) {
            LottieAnimationView lottieAnimationView4 = (LottieAnimationView) findView(ViewIds.lottieBall);
            if (lottieAnimationView4 != null) {
                lottieAnimationView4.playAnimation();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUserDataUpdate(RewardState event) {
        if (event.getLeftCount() == 50) {
            Toaster.instance.setCount(event.getLeftCount());
        }
        resetProgress();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.initRewardState();
        this.setupCountdown();
        this.setClickListeners();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.coinTask;
    }

    public final void setStage(int value) {
        stage = value;
        int count = value == 7 ? 6 : value;
        for (int index = 0; index < count; index++) {
            ArrayList<TextView> list = amountsHome;
            TextView view;
            if (list != null) {
                view = list.get(index);
            } else {
                view = null;
            }
            if (view != null) {
                view.setText(Strings.decode(""));
            }
        }
        if (value == 7) {
            ViewGroup group = (ConstraintLayout) findView(ViewIds.rootLayout);
            if (group != null) {
                group.setBackground(ContextCompat.getDrawable(requireAttachedActivity(), CoinDrawables.bgStageComplete));
            }
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        this.getTaskViewModel().loadHomeInfo();
        this.refreshReward();
    }

    public final void handleTipClick() {
        if (tipShowing) {
            if (requestTask != null) {
                requestTask.dismiss();
            }
        } else {
            showTip();
        }
    }

    public final void showTip() {
        if (Toaster.instance.checkDailyReset()) {
            return;
        }
        ImageView view = (ImageView) findView(ViewIds.ivTip);
        if (view != null) {
            TipGuideBuilder builder = new TipGuideBuilder();
            builder.setTargetView(view);
            builder.setAlpha(200);
            builder.setHighTargetPadding(20);
            builder.setOverlayTarget(false);
            builder.setOnVisibilityChangedListener(new TipGuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onDismiss() {
                    CoinTaskFragment.this.tipShowing = false;
                }

                @Override
                public void onShown() {
                    CoinTaskFragment.this.tipShowing = true;
                    Toaster.instance.recordShownDate();
                }
            });
            builder.addComponent(new ChargeTipComponent());
            TipGuide guide = builder.createGuide();
            guide.setTouchListener((target, action) -> runRequestTask(this,
                    guide, target, action));
            requestTask = guide;
            FragmentActivity activity = getActivity();
            if (activity != null) {
                guide.show(activity);
            }
        }
    }

    public final void initRewardState() {
        float reward = rewardAmount = Toaster.instance.getFloatValue();
        boolean statusActive = true;
        Integer status = null;
        if ((reward == 0.0F ? 1 : 0) != 0) {
            showTip(true, Strings.decode(""));
        } else {
            showTipWithDefaults(this, false, null, 2, null);
            TextView view = (TextView) findView(ViewIds.tvReward);
            if (view != null) {
                view.setText("+" + rewardAmount);
            }
        }
        IntentFilter filter = new IntentFilter(Strings.decode(""));
        Intent intent = requireAttachedActivity().registerReceiver(batteryReceiver, filter);
        if (intent != null) {
            status = intent.getIntExtra(Strings.decode(""), -1);
        }
        if ((status == null || status.intValue() != 2) && (status == null || status.intValue() != 5)) {
            statusActive = false;
        }
        ImageView view = (ImageView) findView(ViewIds.ivStatus);
        if (view != null) {
            boolean active = statusActive;
            view.post(() -> applyChargingState(this, active));
        }
    }

    public final void refreshReward() {
        int signedFlag = AdsManager.getMineChannel()
                .isLoggedIn() ? 1 : 0;
        boolean hasReward = AdsManager.getHomeChannel()
                .hasNewMessage();
        int rewardFlag = 1;
        if (!hasReward && !AdsManager.getHomeChannel()
                .hasNewMessage()) {
            rewardFlag = 0;
        }
        resetProgress();
        AppInfoSource.logEvent$default(Strings.decode(""), String.valueOf(rewardFlag), null, null, null, null, null, null, null, null, null, 2044, null);
        int finalRewardFlag = rewardFlag;
        final class RefreshRewardAction extends Lambda
                implements Function0 {
            public RefreshRewardAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                CoinTaskFragment.this.refreshLayout();
                CoinTaskFragment fragment = CoinTaskFragment.this;
                CoinTaskFragment.updateDigits(fragment, signedFlag, finalRewardFlag,
                        new AdsShowAction(fragment));
            }
        }
        handleTask(signedFlag, rewardFlag, new RefreshRewardAction());
    }

    public float scrollOffset;

    public ObjectAnimator bounceAnimator;

    public final void trackPageShow() {
        String s = Strings.decode(AdsManager.getHomeChannel().isEnabled() ? ""
                : AdsManager.getHomeChannel().isVisible() ? "" : "");
        AppInfoSource.logEvent$default(Strings.decode(""), s, null, null, null, null, null, null, null, null, null, 2044, null);
    }

    public final void requestReward() {
        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 131070, null);
        Ref.DoubleRef statusRef = new Ref.DoubleRef();
        Ref.ObjectRef<String> messageRef = new Ref.ObjectRef<>();
        messageRef.element = "";
        Ref.IntRef valueRef = new Ref.IntRef();
        Bootstrap.INSTANCE.prepare();
        Bootstrap.INSTANCE.request(requireAttachedActivity(), animationCount, hasBonus,
                new CoinTaskFragment$26(statusRef, messageRef, valueRef),
                new CoinRewardAction(valueRef, this, statusRef, messageRef));
    }

    public final void showHintAnimation() {

        if (Toaster.instance.isEnabled()) {
            return;
        }

        ImageView coinIcon = (ImageView) findView(DeviceChecks.iv_coin_hint);
        if (coinIcon != null) {
            TipGuideBuilder popupBuilder = new TipGuideBuilder();
            popupBuilder.setTargetView(coinIcon);
            popupBuilder.setAlpha(200);
            popupBuilder.setHighTargetPadding(20);
            popupBuilder.setOverlayTarget(false);
            popupBuilder.setOnVisibilityChangedListener(new TipGuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onDismiss() {
                    CoinTaskFragment.this.isAnimating = false;
                }

                @Override
                public void onShown() {
                    CoinTaskFragment.this.isAnimating = true;
                    AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, 2046, null);
                    Toaster.instance.enable();
                }
            });
            PopupAction action = new PopupAction();

            // Closing the hint clears the animating flag and dismisses the popup
            final class HintDismissAction extends Lambda implements Function0 {
                public HintDismissAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    dismissHint();
                    return Unit.INSTANCE;
                }

                public final void dismissHint() {
                    CoinTaskFragment.this.isAnimating = false;
                    TipGuide hintPopup = CoinTaskFragment.this.coinIconView;
                    if (hintPopup != null) {
                        hintPopup.dismiss();
                    }
                }
            }
            action.setCallback(new HintDismissAction());
            popupBuilder.addComponent(action);
            coinIconView = popupBuilder.createGuide();
            if (coinIconView != null) {
                coinIconView.setTouchListener((first, second) -> startCoinAnimation(this, first, second));
            }
            TipGuide coinIconView1 = coinIconView;
            if (coinIconView1 != null) {
                coinIconView1.setAction(() -> {
                    Toaster.instance.setFlag(false);
                    return Unit.INSTANCE;
                });
            }
            FragmentActivity activity = getActivity();
            if (activity != null) {
                TipGuide coinIconView3 = coinIconView;
                if (coinIconView3 != null) {
                    coinIconView3.show(activity);
                }
            }
        }
    }

    public final void showLevelDialog() {
        if (!AdsManager.getHomeChannel().isReady()) {
            return;
        }

        final class DialogSetup extends Lambda implements Function1 {
            public DialogSetup() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                setupDialog((Dialog) o);
                return Unit.INSTANCE;
            }

            public final void setupDialog(Dialog dialog) {
                Intrinsics.checkNotNullParameter(dialog, Strings.decode(""));
                CoinTaskFragment fragment = CoinTaskFragment.this;
                WithdrawBean bean = RewardState.instance.getWithdrawBean();
                int i = bean != null ? bean.getLevel_id() : -1;
                WithdrawBean bean1 = RewardState.instance.getWithdrawBean();
                CoinTaskFragment.setupDialog(fragment, dialog, i, bean1 != null ? bean1.getLevel() : -1, 0.3);
            }
        }

        AdsManager.getCoinChannel().showRewardDialog(requireAttachedActivity(), 0.3, new DialogSetup(), EmptyRewardAction.INSTANCE);

    }

    public final void resetProgress() {
        TextView progressNum = (TextView) findView(DeviceChecks.tv_progress);
        if (progressNum != null) {
            progressNum.setText(Strings.decode("") + RewardState.instance.getPanelValue() + Strings.decode(""));
        }

        TextView coinNum = (TextView) findView(DeviceChecks.tv_coin_num);
        if (coinNum != null) {
            coinNum.setText(RewardState.instance.getRatio() + Strings.decode(""));
        }

        refreshLayout();
    }

    public final void prepareViews() {
        coinValues.clear();
        coinViews.clear();

        for (int count = 0; count < 6; ++count) {
            List<Integer> resIds = coinValues;
            Integer resId = CoinDrawables.coin;
            resIds.add(resId);
        }

        // One hidden image per resource, added to the container
        for (int index = 0, size = coinValues.size(); index < size; ++index) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(coinValues.get(index));
            image.setVisibility(View.GONE);
            coinViews.add(image);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(100, 150);
            ((ConstraintLayout) findView(DeviceChecks.cl_container)).addView(image, params);
        }
    }

    public final AnimatorSet createScaleAnimator(View view) {
        AnimatorSet animationSet = new AnimatorSet();
        ObjectAnimator scaleInY = ObjectAnimator.ofFloat(view, Strings.decode(""), 0.0F, 10.0F, 0.0F);
        ObjectAnimator scaleOutY = ObjectAnimator.ofFloat(view, Strings.decode(""), 0.0F, -10.0F, 0.0F);
        scaleOutY.setRepeatMode(ValueAnimator.REVERSE);
        scaleOutY.setRepeatCount(ValueAnimator.INFINITE);
        animationSet.setDuration(1500L);
        animationSet.playSequentially(scaleInY, scaleOutY);
        return animationSet;
    }

    public final void sendDelayedMessage(int index) {
        Message msg = Message.obtain();
        msg.what = coinMessage;
        msg.obj = index;
        coinHandler.sendMessageDelayed(msg, 100L);
    }

    public boolean expanded;
    public int fixedValue;

    public final void handleTask(int index, int amount, Function0<Unit> callback) {
        if (amount == 0) {
            Toaster.instance.activate();
            if (!Toaster.instance.hasKey()) {
                Toaster.instance.enable();
            }
            if (callback != null) {
                callback.invoke();
            }
            return;
        }
        Ref.DoubleRef valueHolder = new Ref.DoubleRef();
        Ref.ObjectRef<String> valueOf = new Ref.ObjectRef<>();
        valueOf.element = "";
        if (!Toaster.instance.hasKey()) {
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
                    AppInfoSource.logEvent$default(Strings.decode(""), null, null, null,
                            null, null, null, null, null, null, null, 2046, null);
                    int[] states;
                    if (CoinTaskFragment.access$getTaskInfo(CoinTaskFragment.this) != null) {
                        TaskStatusChecker taskStatusChecker = TaskStatusChecker.INSTANCE;
                        TaskInfoEntity taskInfo = CoinTaskFragment.access$getTaskInfo(CoinTaskFragment.this);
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
                        AdsManager.getCoinChannel()
                                .reportCoinTask(Strings.decode(""),
                                valueHolder.element, valueOf.element,
                                new CoinTaskFragment$21$1Reward(CoinTaskFragment.this));
                    } else {
                        AdsManager.getCoinChannel()
                                .reportCoinTask(Strings.decode(""),
                                valueHolder.element, valueOf.element,
                                new CoinTaskFragment$21$1(CoinTaskFragment.this));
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
                    TaskStatusChecker.INSTANCE.setState(0);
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
                    AppInfoSource.logEvent$default(Strings.decode(""), null, null, null,
                            null, null, null, null, null, null, null, 2046, null);
                    int[] states;
                    if (CoinTaskFragment.access$getTaskInfo(CoinTaskFragment.this) != null) {
                        TaskStatusChecker taskStatusChecker = TaskStatusChecker.INSTANCE;
                        TaskInfoEntity taskInfo = CoinTaskFragment.access$getTaskInfo(CoinTaskFragment.this);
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
                        AdsManager.getCoinChannel()
                                .reportCoinTask(Strings.decode(""),
                                valueHolder.element, valueOf.element,
                                new CoinTaskFragment$22$1Reward(CoinTaskFragment.this));
                    } else {
                        AdsManager.getCoinChannel()
                                .reportCoinTask(Strings.decode(""),
                                valueHolder.element, valueOf.element,
                                new CoinTaskFragment$22$1(CoinTaskFragment.this));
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
                    TaskStatusChecker.INSTANCE.setState(0);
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

    public float downX;

    public ValueAnimator valueAnimator;

    public boolean loaded;

    public float downY;

    public TipGuide requestTask;

    public boolean finished;

    public AnimatorSet pulseAnimatorSet;

    public int taskIndex;

    public boolean total;

    public int taskCount;

    public int maxTaskCount;

    public boolean needAnimation;

    public CountDownTimer countDownTimer;

    // The coin task: a rewarded video while tasks are left today, reported on the coin channel
    public final void refreshCoins() {
        handleTask(taskIndex, taskCount, null);
    }

    public final void toggleRewardView() {
        View layout = findView(ViewIds.rewardLayout);
        if (layout != null) {
            layout.setVisibility(expanded2 ? View.VISIBLE : View.GONE);
        }
    }

    // Shows the user's coins on the page and on the coin channel
    public final void setCoinCount(int coins) {
        TextView coinText = (TextView) findView(ViewIds.coinText);
        if (coinText != null) {
            coinText.setText(String.valueOf(coins));
        }
        AdsManager.getCoinChannel().setCoinCount(coins);
    }

    // A reported task's answer: the coins it carries are shown and coins fly to them
    public static final void showReward(CoinTaskFragment fragment, SignRelationTaskBean bean) {
        int coins = 0;
        if (bean != null && bean.getPromotion() != null && bean.getPromotion().getIncentContents() != null) {
            IncentContentsItemBean first = CollectionsKt.getOrNull(bean.getPromotion().getIncentContents(), 0);
            if (first != null) {
                coins = first.getValue();
            }
        }
        fragment.setCoinCount(coins);
        fragment.computePositions(fragment.findView(ViewIds.coinImage), fragment.findView(ViewIds.coinText),
                (ViewGroup) fragment.findView(ViewIds.coinLayout));
    }

    public final void refreshLayout() {
        int ratio = RewardState.instance.getProgress();
        ProgressBar progressBar = (ProgressBar) findView(ViewIds.progressBarId);
        if (progressBar != null) {
            progressBar.setProgress(ratio);
        }
        int width = ((ProgressBar) this.findView(ViewIds.progressBarId)).getMeasuredWidth();
        final float offset = ratio * (float) width / 100;
        ObjectAnimator objectAnimator = bounceAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        TextView textView = (TextView) findView(ViewIds.percentTextId);
        if (textView != null) {
            textView.setText(ratio + "%");
        }
        Button progressButton = (Button) findView(ViewIds.progressButtonId);
        if (progressButton != null) {
            bounceAnimator = ObjectAnimator.ofFloat(progressButton, Strings.decode(""), new float[]{offset});
            ObjectAnimator objectAnimator2 = bounceAnimator;
            if (objectAnimator2 != null) {
                objectAnimator2.start();
            }
        }
    }

    public final void reportExposure() {
        if (total) {
            AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
        }
        if (this.hasBonus) {
            AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
        }
    }

    public final void showTimerState() {
        AnimationDrawable animationDrawable;
        ImageView imageView = (ImageView) findView(ViewIds.coinIconId);
        Drawable background = null;
        if (imageView != null) {
            background = imageView.getBackground();
        }
        AnimationDrawable animationDrawable2 = null;
        if (background instanceof AnimationDrawable) {
            animationDrawable2 = (AnimationDrawable) background;
        }
        AnimationDrawable drawable = animationDrawable2;
        if (drawable != null) {
            animationDrawable = drawable;
            animationDrawable.stop();
        }
        updateRewardIcon();
    }

    public final void bindViews() {
        ImageView coinLeft = (ImageView) findView(ViewIds.mainCoinId);
        if (coinLeft != null) {
            this.shakeAnimatorSet = this.createScaleAnimator(coinLeft);
        }
        ImageView coinRight = (ImageView) findView(ViewIds.leftCoinId);
        if (coinRight != null) {
            coinAnimatorSet = this.createScaleAnimator(coinRight);
        }
        ViewGroup rootLayout = (ConstraintLayout) findView(ViewIds.rootLayoutId);

        if (rootLayout != null) {
            rootLayout.post(() -> startPendingAnimations(CoinTaskFragment.this));
        }
    }

    public final void refreshAnimation() {
        ImageView imageView = (ImageView) this.findView(ViewIds.coinIconId);
        if (imageView != null) {
            imageView.setBackgroundResource(CoinDrawables.coinFrames);
        }
        ImageView coinIcon = (ImageView) this.findView(ViewIds.coinIconId);
        AnimationDrawable animationDrawable = null;
        Drawable background = null;
        if (coinIcon != null) {
            background = coinIcon.getBackground();
        }

        if (background instanceof AnimationDrawable) {
            animationDrawable = (AnimationDrawable) background;
        }
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    public final void animateCoinReward() {
        float percentJ = CoinRewards.Companion.randomPercent();
        // resume from the stored amount if set, else start from the random percent
        float percent = percentJ;
        if (this.rewardAmount == 0.0F && percentJ == 0.0F) {
            percent = 0.0F;
        } else if (this.rewardAmount != 0.0F || percentJ == 0.0F) {
            percent = this.rewardAmount;
        }
        final class RewardValueListener extends Lambda implements Function1 {
            public RewardValueListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((String) o);
                return Unit.INSTANCE;
            }

            public final void invoke(String text) {
                CoinTaskFragment.this.rewardAmount = CacheCallFactory.toFloatOrZero(text);
                if (CoinTaskFragment.this.rewardAmount == 200.0F) {
                    CoinTaskFragment.showTip(CoinTaskFragment.this, true, Strings.decode(""));
                } else {
                    CoinTaskFragment.showTipWithDefaults(CoinTaskFragment.this, false, null, 2, null);
                    TextView rewardTextView = (TextView) CoinTaskFragment.this.findView(ViewIds.rewardTextId);
                    if (rewardTextView != null) {
                        rewardTextView.setText("+" + text);
                    }
                }
            }
        }
        this.animateNumber(Float.valueOf(percent), Float.valueOf(200.0F), 1000000L, new RewardValueListener());
    }

    public final void updateRewardIcon() {
        int batteryLevel = BatteryHelper.getBatteryLevel(this.getContext());
        ImageView coinIcon = (ImageView) findView(ViewIds.coinIconId);
        if (coinIcon == null) {
            return;
        }
        if (0 <= batteryLevel && batteryLevel < 41) {
            coinIcon.setBackgroundResource(CoinDrawables.low);
        } else if (40 <= batteryLevel && batteryLevel < 61) {
            coinIcon.setBackgroundResource(CoinDrawables.mid);
        } else if (60 <= batteryLevel && batteryLevel < 81) {
            coinIcon.setBackgroundResource(CoinDrawables.high);
        } else if (80 <= batteryLevel && batteryLevel <= 100) {
            coinIcon.setBackgroundResource(CoinDrawables.full);
        } else {
            coinIcon.setBackgroundResource(CoinDrawables.empty);
        }
    }

    public final void startCoinViews() {
        this.initDigitViews();
    }

    public final void setClickListeners() {
        EventBus.getDefault().register(this);
        ImageView imageView = (ImageView) this.findView(ViewIds.mainCoinId);
        if (imageView != null) {
            imageView.setOnClickListener((View.OnClickListener) this);
        }
        ImageView imageView2 = (ImageView) this.findView(ViewIds.leftCoinId);
        if (imageView2 != null) {
            imageView2.setOnClickListener((View.OnClickListener) this);
        }
        ViewGroup constraintLayout = (ConstraintLayout) this.findView(ViewIds.coinLayoutId);
        if (constraintLayout != null) {
            constraintLayout.setOnClickListener((View.OnClickListener) this);
        }
        ViewGroup constraintLayout2 = (ConstraintLayout) this.findView(ViewIds.taskLayoutId);
        if (constraintLayout2 != null) {
            constraintLayout2.setOnClickListener((View.OnClickListener) this);
        }
        View countdownView = (CountdownView) this.findView(ViewIds.countdownId);
        if (countdownView != null) {
            countdownView.setOnClickListener((View.OnClickListener) this);
        }
        ViewGroup constraintLayout3 = (ConstraintLayout) this.findView(ViewIds.signLayoutId);
        if (constraintLayout3 != null) {
            constraintLayout3.setOnClickListener((View.OnClickListener) this);
        }
        ViewGroup constraintLayout4 = (ConstraintLayout) this.findView(ViewIds.bonusLayoutId);
        if (constraintLayout4 != null) {
            constraintLayout4.setOnClickListener((View.OnClickListener) this);
        }
        ViewGroup constraintLayout5 = (ConstraintLayout) this.findView(ViewIds.rewardLayoutId);
        if (constraintLayout5 != null) {
            constraintLayout5.setOnClickListener((View.OnClickListener) this);
        }
        ViewGroup constraintLayout6 = (ConstraintLayout) this.findView(ViewIds.helpLayoutId);
        if (constraintLayout6 != null) {
            constraintLayout6.setOnClickListener((View.OnClickListener) this);
        }

        final class TaskInfoListener extends Lambda implements Function1 {
            public TaskInfoListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                bindTaskEntity((TaskInfoEntity) o);
                return Unit.INSTANCE;
            }

            public final void bindTaskEntity(TaskInfoEntity entity) {
                bindTask(CoinTaskFragment.this, entity);
            }
        }

        app.data.tasks.exec.BaseDialog.observeData(this, getTaskViewModel().getTaskInfo(), new TaskInfoListener());
    }

    public final void setupCountdown() {
        this.prepareViews();
        this.bindViews();
        this.startCoinViews();
        // time left until the next full hour
        final long oneHourMillis = 3600000L;
        final long remainingMilliseconds = oneHourMillis - System.currentTimeMillis() % oneHourMillis;
        CountdownView countdownView = (CountdownView) this.findView(ViewIds.countdownId);
        if (countdownView != null) {
            countdownView.setOnCountdownEndListener(endedView -> startCountdown(CoinTaskFragment.this, endedView));
        }
        CountdownView countdownView2 = (CountdownView) this.findView(ViewIds.countdownId);
        if (countdownView2 != null) {
            countdownView2.start(remainingMilliseconds);
        }

        this.loadData();
    }

    public final HomeViewModel getTaskViewModel() {
        Object object = this.viewModelLazy.getValue();
        return (HomeViewModel) object;
    }

    public final void openCoinPage() {
        ARouter.getInstance().build(Strings.decode("")).withTransition(0, 0).navigation();
        Context context = getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            activity.overridePendingTransition(0, 0);
        }
    }

    public float flyEndX;
    public float flyStartX;
    public float flyStartY;
    public AnimatorSet flyAnimatorSet;
    public float flyEndY;
    public boolean enabled;
    public float offsetValue;

    /**
     * Shows the task tip.
     */
    public final void showTaskDialog() {

        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);

        Ref.DoubleRef resultRef = new Ref.DoubleRef();
        Ref.ObjectRef<String> textRef = new Ref.ObjectRef<>();
        textRef.element = "";
        TaskStatusChecker.INSTANCE.prepare();
        TaskStatusChecker.showTip(TaskStatusChecker.INSTANCE, requireAttachedActivity(), AccountBinder.COIN_TASK, () -> {
            if (AdsManager.getHomeChannel().isEnabled() && !Toaster.instance.isEnabled()) {
                DialogLauncher.show2$default(DialogLauncher.INSTANCE, CoinTaskFragment.access$getHostActivity(this), null, 2, null);
            }
            return Unit.INSTANCE;
        }, new ValueSetter(resultRef, textRef), new SignRewardShower(resultRef, textRef), () -> {
            computePositions(findView(ViewIds.coinImage), findView(ViewIds.coinText), (ViewGroup) findView(ViewIds.coinLayout));
            return Unit.INSTANCE;
        }, false, 64, null);
    }

    public final void showSecondDialog() {
        AppInfoSource.logEvent$default(Strings.decode(""), Strings.decode(AdsManager.getHomeChannel().isVisible() ? "" : ""),
                null, null, null, null, null, null, null, null, null, 2044, null);

    }

    public View findView(int i) {
        Map cache = this.viewCache;
        View result;
        View cached = (View) cache.get(i);
        if (cached == null) {
            View found;
            lookup:
            {
                View root = this.getView() != null ? this.getView() : this.getRootView();
                if (root != null) {
                    cached = root.findViewById(i);
                    if (cached != null) {
                        this.viewCache.put(i, cached);
                        found = cached;
                        break lookup;
                    }
                }

                found = null;
            }

            result = found;
        } else {
            result = cached;
        }

        return result;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final void playFlyAnimation(float startX, float startY, float endX, float endY, ImageView view, boolean isHorizontal) {
        if (view == null) return;
        view.setVisibility(View.VISIBLE);

        // 创建路径
        Path path = new Path();
        path.moveTo(startX, startY);

        // 根据方向计算贝塞尔曲线的控制点
        if (isHorizontal) {
            // 横向移动：控制Y坐标为起始和结束位置的中间 (相对靠近控件)
            path.quadTo(startX + endX, (startY + endY - 50) / 2, endX, endY);
        } else {
            // 竖向移动：控制X坐标为起始和结束位置的中间 (相对靠近控件)
            path.quadTo((startX + endX) / 2, startY, endX, endY);
        }

        PathMeasure pathMeasure = new PathMeasure(path, false);

        // 创建位移动画
        ValueAnimator animator = ValueAnimator.ofFloat(0f, pathMeasure.getLength());
        animator.setDuration(700);
        animator.setInterpolator(new LinearInterpolator());

        ObjectAnimator companionAnimator = ObjectAnimator.ofFloat(view, Strings.decode(""), 0.4f, 1f, 0f);
        companionAnimator.setDuration(900);
        ObjectAnimator leadAnimator = ObjectAnimator.ofFloat(view, Strings.decode(""), 0.4f, 1f, 0f);
        leadAnimator.setDuration(900);
        AnimatorSet animatorSet = new AnimatorSet();
        flyAnimatorSet = animatorSet;
        animatorSet.play(leadAnimator).with(companionAnimator).with(animator);
        animatorSet.start();
        animator.addUpdateListener((valueAnimator) -> {
            if (pathMeasure != null) {
                float distance = (Float) valueAnimator.getAnimatedValue();
                float[] position = new float[2];
                pathMeasure.getPosTan(distance, position, (float[]) null);
                view.setX(position[0]);
                view.setY(position[1]);
                view.setRotation(120.0F + position[0] / (endX - 30) * 60.0F);
                view.setRotationY(0f);
                view.setRotationX(0f);
            }

        });
        animator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
            }

            public void onAnimationEnd(Animator animation) {

                view.setVisibility(View.GONE);
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    public final void reportReward(int taskId, int taskSubId, double factor, String measr) {
        AdsManager.getMineChannel().withdrawByAccount(this.getContext(), taskId, taskSubId, factor, measr, ConsumeBoolean.INSTANCE);
    }

    public final void handleRewardResult(int status, int mode, Function0<Unit> callback) {
        if (status == 0) {
            if (callback != null) {
                callback.invoke();
            }
        } else {
            Ref.DoubleRef resultRef = new Ref.DoubleRef();
            Ref.ObjectRef<String> textRef = new Ref.ObjectRef<>();
            textRef.element = "";
            Bootstrap.INSTANCE.show(requireAttachedActivity(), new ValueSetterCopy(resultRef, textRef), () -> {

                AppInfoSource.logEvent$default(Strings.decode(""), null, null, null,
                        null, null, null, null, null, null, null, 2046, null);

                int[] counts;
                if (access$getTaskInfo(CoinTaskFragment.this) != null) {
                    TaskInfoEntity entity = access$getTaskInfo(CoinTaskFragment.this);
                    counts = TaskStatusChecker.INSTANCE.countTaskStates(entity);
                } else {
                    counts = null;
                }
                int firstCount = 0;
                if (counts != null) {
                    Integer first = ArraysKt.getOrNull(counts, 0);
                    if (first != null) {
                        firstCount = first;
                    }
                }

                if (firstCount == 0) {
                    AdsManager.getCoinChannel().reportCoinTask(Strings.decode(""), resultRef.element, textRef.element, new RewardTaskForwarder(CoinTaskFragment.this));
                } else {
                    AdsManager.getCoinChannel().reportCoinTask(Strings.decode(""), resultRef.element, textRef.element, new RewardTaskDispatcher(CoinTaskFragment.this));
                }

                return Unit.INSTANCE;
            }, () -> {
                if (callback != null) {
                    callback.invoke();
                }

                return Unit.INSTANCE;
            });
        }
    }

    public final void showDialog(Dialog dialog, int mode, int task, double hmap) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AdsManager.getAdsChannel().showRewardAd(activity, new DialogShower(dialog, this, mode, task, hmap));
        }
    }

    public final void computePositions(View rvClaimCenter, View targetView, ViewGroup container) {
        if (rvClaimCenter == null) return;
        if (targetView == null) return;
        if (container == null) return;

        int[] startLocation = new int[2];
        rvClaimCenter.getLocationInWindow(startLocation);
        int[] targetLocation = new int[2];
        targetView.getLocationInWindow(targetLocation);
        int[] containerLocation = new int[2];
        container.getLocationInWindow(containerLocation);

        // Centers relative to the container, shifted by fixed offsets
        startX = startLocation[0] - containerLocation[0] + rvClaimCenter.getWidth() / 2 - 110;
        startY = startLocation[1] - containerLocation[1] + rvClaimCenter.getHeight() / 2 - 120;
        endX = targetLocation[0] - containerLocation[0] + targetView.getWidth() / 2 - 50;
        endY = targetLocation[1] - containerLocation[1] + targetView.getHeight() / 2 - 75;

        Message msg = Message.obtain();
        msg.what = this.coinMessage;
        msg.obj = 0;
        coinHandler.sendMessage(msg);
    }

    public final void bindRelation(SignRelationTaskBean relationTaskBean) {
        Toaster.instance.setFlag(false);
        int signDay = 0;
        if (relationTaskBean != null) {
            SignPromotionBean promotion = relationTaskBean.getPromotion();
            if (promotion != null) {
                ArrayList<IncentContentsItemBean> incentContents = promotion.getIncentContents();
                if (incentContents != null) {
                    IncentContentsItemBean incentContentsItemBean = CollectionsKt.getOrNull(incentContents, 0);
                    if (incentContentsItemBean != null) {
                        signDay = incentContentsItemBean.getValue();
                    }
                }
            }
        }
        AdsManager.getCoinChannel().setSignDay(signDay);
        computePositions((ImageView) findView(ViewIds.taskIcon),
                (TextView) findView(ViewIds.coinText),
                (ConstraintLayout) findView(ViewIds.coinLayout));
    }

    public final void bindTask(TaskInfoEntity taskInfoEntity) {
        this.taskInfo = taskInfoEntity;

        resetProgress();

        int[] res = TaskStatusChecker.INSTANCE.bindTask(taskInfoEntity);
        hasBonus    = res[2] == 0;
        setCoinCount(res[3]);
        taskIndex = res[0];
        taskCount = res[1];
    }

    public final void animateNumber(Number start, Number end, long duration,
            Function1<? super String, Unit> progress) {
        if (null != progressAnimator) {
            progressAnimator.cancel();
        }
        progressAnimator = null;

        progressAnimator = ValueAnimator.ofFloat(start.floatValue(), end.floatValue())
                .setDuration(duration);
        final String format = new StringBuilder().append(Strings.decode(""))
                .append(Strings.decode(end instanceof Float ? "" : "")).append('f')
                .toString();
        if (null != progressAnimator) {
            progressAnimator.setInterpolator(new LinearInterpolator());
        }
        if (null != progressAnimator) {
            progressAnimator.addUpdateListener(animator -> formatTextCallback(progress, format, animator));
        }
        if (null != progressAnimator) {
            progressAnimator.start();
        }
    }

    public final void showTip(boolean showTip, String tipText) {
        if (showTip) {
            TextView view = (TextView) findView(ViewIds.tipText);
            if (null != view) {
                view.setVisibility(View.VISIBLE);
            }
            LinearLayout layout = (LinearLayout) findView(ViewIds.tipLayout);
            if (null != layout) {
                layout.setVisibility(View.GONE);
            }
        } else {
            TextView view = (TextView) findView(ViewIds.tipText);
            if (null != view) {
                view.setVisibility(View.GONE);
            }
            LinearLayout layout = (LinearLayout) findView(ViewIds.tipLayout);
            if (null != layout) {
                layout.setVisibility(View.VISIBLE);
            }
        }

        if (!TextUtils.isEmpty(tipText)) {
            TextView textView = (TextView) findView(ViewIds.tipText);
            if (null != textView) {
                textView.setText(tipText);
            }
        }
    }

    public final void setState(boolean menu, boolean force) {
        int batteryLevel = BatteryHelper.getBatteryLevel(getContext());
        TextView view = (TextView) findView(ViewIds.percentText);
        if (null != view) {
            view.setText(batteryLevel + "%");
        }

        if (!force && finished == menu) {
            return;
        }
        finished = menu;

        ViewGroup layout = (ConstraintLayout) findView(ViewIds.contentLayout);
        if (menu) {
            if (null != layout) {
                layout.setVisibility(View.VISIBLE);
            }

            ImageView lavCoin = (LottieAnimationView) findView(ViewIds.lottieView);
            if (null != lavCoin) {
                lavCoin.setVisibility(View.VISIBLE);
            }

            layout = (ConstraintLayout) findView(ViewIds.finishedLayout);
            if (null != layout) {
                layout.setVisibility(View.GONE);
            }
        } else {
            if (null != layout) {
                layout.setVisibility(View.GONE);
            }

            ImageView lavCoin = (LottieAnimationView) findView(ViewIds.lottieView);
            if (null != lavCoin) {
                lavCoin.setVisibility(View.GONE);
            }

            layout = (ConstraintLayout) findView(ViewIds.finishedLayout);
            if (null != layout) {
                layout.setVisibility(View.VISIBLE);
            }
        }
        if (finished) {
            refreshAnimation();
        } else {
            showTimerState();
        }

        if (menu) {
            animateCoinReward();
        }
        else {
            Toaster.instance.setFloatValue(rewardAmount);
            if (null != progressAnimator) {
                progressAnimator.cancel();
            }
            progressAnimator = null;
        }
    }

    public final void showFinished() {
        FragmentActivity activity = getActivity();
        if (null != activity) {
            new TimedMessageDialog(activity, null, null, 6, null).show();
        }

        AdsManager.getAdsChannel().showRewardAd(getActivity(), new TaskCallbacks() {
            @Override
            public void onSelect(String ecpm, String ritId) {
                super.onSelect(ecpm, ritId);
                ValueAnimator animator = CoinTaskFragment.access$getProgressAnimator(CoinTaskFragment.this);
                if (animator != null) {
                    animator.cancel();
                }
                CoinTaskFragment.setProgressAnimator(CoinTaskFragment.this, (ValueAnimator) null);
                Ref.FloatRef holder = new Ref.FloatRef();
                holder.element = CoinTaskFragment.this.rewardAmount;
                CoinTaskFragment.setRewardAmount(CoinTaskFragment.this, 0.0F);
                Toaster.instance.setFloatValue(CoinTaskFragment.this.rewardAmount);
                if (CoinTaskFragment.this.finished) {
                    CoinTaskFragment.this.animateCoinReward();
                } else {
                    CoinTaskFragment.showTip(CoinTaskFragment.this, true, Strings.decode(""));
                }
                if (holder.element > 0.0F) {
                    if (holder.element < 1.0F) {
                        holder.element = 1.0F;
                    }
                    Ref.IntRef count = new Ref.IntRef();
                    count.element = (int) holder.element;
                    ICoinChannel.CoinChannelDefaults.bindCoinWallet$default(AdsManager.getCoinChannel(),
                            CoinTaskFragment.access$getHostActivity(CoinTaskFragment.this), AccountBinder.TASK_REWARD, null,
                            new RewardCountPusher(count),
                            new RewardViewRefresher(CoinTaskFragment.this), 4, null);
                } else {
                    if (!AdsManager.getHomeChannel().isAvailable(CoinTaskFragment.access$getHostActivity(CoinTaskFragment.this))) {
                        return;
                    }
                    ICoinChannel.CoinChannelDefaults.bindCoinWallet$default(AdsManager.getCoinChannel(),
                            CoinTaskFragment.access$getHostActivity(CoinTaskFragment.this), AccountBinder.TASK_REWARD, null,
                            new CoinTaskReporter(ecpm, ritId),
                            new CoinViewBinder(CoinTaskFragment.this), 4, null);
                }
            }
        });
    }
}
