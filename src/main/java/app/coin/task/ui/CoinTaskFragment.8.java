package app.coin.task.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.weldeza.bridge.coin.ICoinChannel;
import com.weldeza.bridge.coin.IncentContentsItemBean;
import com.weldeza.bridge.coin.SignPromotionBean;
import com.weldeza.bridge.coin.SignRelationTaskBean;
import com.weldeza.bridge.coin.TaskInfoEntity;

import java.util.ArrayList;
import java.util.List;

import app.coin.bridge.AccountBinder;
import app.task.callback.TaskCallbacks;
import app.coin.bridge.wallet.model.CoinScene;
import app.dialog.timed.TimedMessageDialog;
import app.coin.reminder.BatteryHelper;
import app.coin.reminder.TaskStatusChecker;
import app.coin.task.util.StringDecoder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CoinTaskFragment extends AppHolder implements View.OnClickListener {

    public TaskInfoEntity taskInfo;

    public ValueAnimator progressAnimator;

    public float amount;

    public ObjectAnimator bounceAnimator;

    public boolean finished;

    public RequestTask coinIconView;

    public boolean hasBonus;

    public boolean expanded;

    public int animationCount;

    public float rewardAmount;

    public final u7d3u7dau7dau7cbu7e8.u7a4u7cbu7a4u7a4u7ceu7dau7dau7ce_2 delegate;

    public final List<ImageView> coinImages;

    public final void bindRelation(SignRelationTaskBean relationTaskBean) {
        Toaster.ads.clearTaskInfo();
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
        AccountBinder.getChannel().setSignDay(signDay);
        showSignTip((ImageView) findView(ViewIds.taskIcon),
                (TextView) findView(ViewIds.coinText),
                (ConstraintLayout) findView(ViewIds.coinLayout));
    }

    public final void bindTask(TaskInfoEntity taskInfoEntity) {
        this.taskInfo = taskInfoEntity;

        resetProgress();

        int[] res = TaskStatusChecker.state.bindTask(taskInfoEntity);
        hasBonus    = res[2] == 0;
        setCoinCount(res[3]);
        int buttonState = res[0];
        int progress    = res[1];
    }

    public final void animateNumber(Number start, Number end, long duration,
            Function1<? super String, Unit> progress) {
        if (null != progressAnimator) {
            progressAnimator.cancel();
        }
        progressAnimator = null;

        progressAnimator = ValueAnimator.ofFloat(start.floatValue(), end.floatValue())
                .setDuration(duration);
        final String format = new StringBuilder().append(StringDecoder.decode(""))
                .append(StringDecoder.decode(end instanceof Float ? "" : "")).append('f')
                .toString();
        if (null != progressAnimator) {
            progressAnimator.setInterpolator(new LinearInterpolator());
        }
        if (null != progressAnimator) {
            progressAnimator.addUpdateListener(animator -> onProgressUpdate(progress, format, animator));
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
            showCoinsCount();
        } else {
            showTimerState();
        }

        if (menu) {
            startCoinAnimation();
        }
        else {
            Toaster.ads.showTip(rewardAmount);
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

        AccountBinder.getAccountHelper().bindCoinAccount(getActivity(), new TaskCallbacks() {
            @Override
            public void onBound(String phone, String verifyAmount) {
                super.onBound(phone, verifyAmount);
                ValueAnimator animator = CoinTaskFragment.getProgressAnimator(CoinTaskFragment.this);
                if (animator != null) {
                    animator.cancel();
                }
                CoinTaskFragment.setProgressAnimator(CoinTaskFragment.this, (ValueAnimator) null);
                Ref.FloatRef holder = new Ref.FloatRef();
                holder.element = CoinTaskFragment.getRewardAmount(CoinTaskFragment.this);
                CoinTaskFragment.setRewardAmount(CoinTaskFragment.this, 0.0F);
                Toaster.ads.showTip(CoinTaskFragment.getRewardAmount(CoinTaskFragment.this));
                if (CoinTaskFragment.isRewardEnabled(CoinTaskFragment.this)) {
                    CoinTaskFragment.refreshTask(CoinTaskFragment.this);
                } else {
                    CoinTaskFragment.showTipFor(CoinTaskFragment.this, true, StringDecoder.decode(""));
                }
                if (holder.element > 0.0F) {
                    if (holder.element < 1.0F) {
                        holder.element = 1.0F;
                    }
                    ICoinChannel.DefaultImpls.bindCoinWallet$default(AccountBinder.getChannel(),
                            CoinTaskFragment.getHostActivity(CoinTaskFragment.this), CoinScene.TASK_REWARD, null,
                            new CoinTaskFragment$31$3(holder),
                            new CoinTaskFragment$31$2(CoinTaskFragment.this), 4, null);
                } else {
                    if (!AccountBinder.getDialogHelper().showCoinDialog(CoinTaskFragment.getHostActivity(CoinTaskFragment.this))) {
                        return;
                    }
                    ICoinChannel.DefaultImpls.bindCoinWallet$default(AccountBinder.getChannel(),
                            CoinTaskFragment.getHostActivity(CoinTaskFragment.this), CoinScene.TASK_REWARD, null,
                            new CoinTaskFragment$31$1(phone, verifyAmount),
                            new CoinTaskFragment$31$1_(CoinTaskFragment.this), 4, null);
                }
            }
        });
    }
}
