package app.coin.task.ui;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cn.iwgang.countdownview.CountdownView;

import com.airbnb.lottie.LottieAnimationView;
import com.weldeza.bridge.coin.TaskInfoEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.analytics.ChannelHub;
import app.core.manager.event.UserDataEvent;
import app.core.ui.coin.ads.AdsManager;
import ads.rewarddialog.PromptDialog;
import app.core.ui.coin.guide.ChargeTipComponent;
import app.core.ui.coin.report.RewardReporter;
import app.core.ui.guide.builder.TipGuideBuilder;
import app.core.ui.util.StringDecoder;

public final class CoinTaskFragment extends AppHolder implements View.OnClickListener {
    public AnimatorSet coinAnimatorSet;
    public TaskInfoEntity taskInfo;
    public float offset;
    public ValueAnimator progressAnimator;
    public float amount;
    public boolean tipShowing;
    public AnimatorSet fadeInAnimatorSet;
    public float centerX;
    public int stage;
    public ArrayList<TextView> amountsHome;
    public float rewardAmount;
    public AnimatorSet textAnimatorSet;
    public final BroadcastReceiver batteryReceiver;
    @SuppressLint("HandlerLeak")
    public final Handler handler;
    public final int totalStages;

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
        BaseDialog.info.release();
        Bootstrap.instance.release();
        PromptDialog.instance.release();
        AdsManager.instance.release();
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
        ChannelHub.getInstance().stop();
        ChannelHub.getInstance().unregister();
        this.getHostActivityContext().unregisterReceiver(this.batteryReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        this.handler.removeCallbacksAndMessages(null);
        this.clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        Toaster.instance.cancel(this.rewardAmount);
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
                lottieAnimationView2.ߎߋߨߓޤߚޤ();
            }
        }
        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) findView(ViewIds.lottieBall);
        if (!(lottieAnimationView3 != null && lottieAnimationView3.isAnimating())) {
            LottieAnimationView lottieAnimationView4 = (LottieAnimationView) findView(ViewIds.lottieBall);
            if (lottieAnimationView4 != null) {
                lottieAnimationView4.ߎߋߨߓޤߚޤ();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUserDataUpdate(UserDataEvent event) {
        if (event.getType() == 50) {
            Toaster.instance.updateLevel(event.getType());
        }
        refreshUserInfo();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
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
                view.setText(StringDecoder.decode(""));
            }
        }
        if (value == 7) {
            ViewGroup group = (ConstraintLayout) findView(ViewIds.rootLayout);
            if (group != null) {
                group.setBackground(ContextCompat.getDrawable(getHostActivityContext(), DrawableIds.bgStageComplete));
            }
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        this.getTaskViewModel().requestRewards();
        this.refreshReward();
    }

    public final void handleTipClick() {
        if (tipShowing) {
            hideTip();
        } else {
            showTip();
        }
    }

    public final void showTip() {
        if (Toaster.instance.isTipShown()) {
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
                    CoinTaskFragment.setTipShowing(CoinTaskFragment.this, false);
                }

                @Override
                public void onShown() {
                    CoinTaskFragment.setTipShowing(CoinTaskFragment.this, true);
                    Toaster.instance.markTipShown();
                }
            });
            builder.addComponent(new ChargeTipComponent());
            TipGuide guide = builder.createGuide();
            guide.setTouchListener((target, action) -> onGuideTouch(this,
                    guide, target, action));
            FragmentActivity activity = getActivity();
            if (activity != null) {
                guide.show(activity);
            }
        }
    }

    public final void initRewardState() {
        float reward = rewardAmount = Toaster.instance.getPendingReward();
        boolean statusActive = true;
        Integer status = null;
        if ((reward == 0.0F ? 1 : 0) != 0) {
            showEmptyState(true, StringDecoder.decode(""));
        } else {
            showEmptyState$default(this, false, null, 2, null);
            TextView view = (TextView) findView(ViewIds.tvReward);
            if (view != null) {
                view.setText("+" + rewardAmount);
            }
        }
        IntentFilter filter = new IntentFilter(StringDecoder.decode(""));
        Intent intent = getHostActivityContext().registerReceiver(batteryReceiver, filter);
        if (intent != null) {
            status = intent.getIntExtra(StringDecoder.decode(""), -1);
        }
        if ((status == null || status.intValue() != 2) && (status == null || status.intValue() != 5)) {
            statusActive = false;
        }
        ImageView view = (ImageView) findView(ViewIds.ivStatus);
        if (view != null) {
            boolean active = statusActive;
            view.post(() -> updateStatusIcon(this, active));
        }
    }

    public final void refreshReward() {
        int signedFlag = ChannelHub.getUserState()
                .isSigned() ? 1 : 0;
        boolean hasReward = ChannelHub.getUserState()
                .hasReward();
        int rewardFlag = 1;
        if (!hasReward && !ChannelHub.getUserState()
                .hasExtraReward()) {
            rewardFlag = 0;
        }
        updateRewardViews();
        RewardReporter.instance.report(rewardFlag);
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
                CoinTaskFragment.runProgressAnimation(CoinTaskFragment.this);
                CoinTaskFragment fragment = CoinTaskFragment.this;
                CoinTaskFragment.animateStage(fragment, signedFlag, finalRewardFlag,
                        new RefreshRewardCallback(fragment));
            }
        }
        prepareReward(signedFlag, rewardFlag, new RefreshRewardAction());
    }
}
