package app.coin.task.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.iwgang.countdownview.CountdownView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.weldeza.bridge.coin.TaskInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.coin.arch.observe.CallbackHelper;
import app.coin.task.text.StringDecoder;
import app.coin.reminder.BatteryHelper;
import app.analytics.LogEventsKt;
import app.coin.util.NumberParser;
import app.coin.util.task.Toaster;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoinTaskFragment extends BaseFragment implements View.OnClickListener {

    public AnimatorSet coinAnimatorSet;

    public TaskInfoEntity taskInfo;

    public float downX;

    public ValueAnimator valueAnimator;

    public ObjectAnimator bounceAnimator;

    public boolean loaded;

    public float downY;

    public RequestTask requestTask;

    public boolean finished;

    public boolean hasBonus;

    public AnimatorSet pulseAnimatorSet;

    public float centerX;

    public int taskIndex;

    public ArrayList<TextView> digitViews;

    public boolean total;

    public float rewardAmount;

    public AnimatorSet animatorSet;

    public Map<Integer, View> viewCache4;

    public final BroadcastReceiver batteryReceiver;

    public final Lazy taskViewModel$delegate;

    public final List<Integer> imageResIds;


    public final void refreshLayout() {
        int ratio = Toaster.Companion.ratioMaybe();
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
            bounceAnimator = ObjectAnimator.ofFloat(progressButton, StringDecoder.decode(""), new float[]{offset});
            ObjectAnimator objectAnimator2 = bounceAnimator;
            if (objectAnimator2 != null) {
                objectAnimator2.start();
            }
        }
    }

    public final void reportExposure() {
        if (total) {
            LogEventsKt.report$default(StringDecoder.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
        }
        if (this.hasBonus) {
            LogEventsKt.report$default(StringDecoder.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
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
            this.animatorSet = this.createScaleAnimator(coinLeft);
        }
        ImageView coinRight = (ImageView) findView(ViewIds.leftCoinId);
        if (coinRight != null) {
            coinAnimatorSet = this.createScaleAnimator(coinRight);
        }
        ViewGroup rootLayout = (ConstraintLayout) findView(ViewIds.rootLayoutId);

        if (rootLayout != null) {
            rootLayout.post(() -> startAnimatorSets(CoinTaskFragment.this));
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
                CoinTaskFragment.setCurrentValue(CoinTaskFragment.this, NumberParser.parse(text));
                if (CoinTaskFragment.getCurrentValue(CoinTaskFragment.this) == 200.0F) {
                    CoinTaskFragment.showTip(CoinTaskFragment.this, true, StringDecoder.decode(""));
                } else {
                    CoinTaskFragment.showTip$default(CoinTaskFragment.this, false, null, 2, null);
                    TextView rewardTextView = (TextView) CoinTaskFragment.this.findView(ViewIds.rewardTextId);
                    if (rewardTextView != null) {
                        rewardTextView.setText("+" + text);
                    }
                }
            }
        }
        this.animateValue(Float.valueOf(percent), Float.valueOf(200.0F), 1000000L, new RewardValueListener());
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
        } else if (80 <= batteryLevel && batteryLevel < 100) {
            coinIcon.setBackgroundResource(CoinDrawables.full);
        } else {
            coinIcon.setBackgroundResource(CoinDrawables.empty);
        }
    }

    public final void startCoinViews() {
        this.initCoinViews();
    }

    public final void setClickListeners() {
        u7d3u7ceu7cbu7cbu7a4u7a4u7d3u7cbu7da.u7a4u7cbu7a4u7a4u7ceu7dau7dau7ce.u7e8u7cbu7c9u7dcu7a4.u7a4u7d3u7cbu7ceu7da.ߎߚ()
                .ߎߨߚߜ߉ߨߋ(this);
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

        CallbackHelper.register(this, getTaskViewModel().getTaskList(), new TaskInfoListener());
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
            countdownView.setOnCountdownEndListener(endedView -> onCountdownEnd(CoinTaskFragment.this, endedView));
        }
        CountdownView countdownView2 = (CountdownView) this.findView(ViewIds.countdownId);
        if (countdownView2 != null) {
            countdownView2.start(remainingMilliseconds);
        }

        this.loadData();
    }

    public final TaskViewModel getTaskViewModel() {
        Object object = this.taskViewModel$delegate.getValue();
        return (TaskViewModel) object;
    }

    public final void showLevelDialog() {
        ARouter.getInstance().build(StringDecoder.decode("")).withTransition(0, 0).navigation();
        Context context = getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            activity.overridePendingTransition(0, 0);
        }
    }

}
