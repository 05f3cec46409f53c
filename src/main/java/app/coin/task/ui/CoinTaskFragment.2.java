package app.coin.task.ui;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;
import com.alibaba.android.arouter.facade.Postcard;
import com.weldeza.bridge.coin.SignRelationTaskBean;
import com.weldeza.bridge.coin.TaskInfoEntity;
import com.weldeza.bridge.coin.WithdrawBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import app.base.router.navigation.core.RouterHelper;
import app.analytics.LogEventsKt;
import app.coin.common.task.ListDefaults;
import app.coin.task.util.StringDecoder;

import app.coin.task.ui.Action;
import lib.runtime.functions.TextCallback;

public final class CoinTaskFragment extends AppHolder implements View.OnClickListener {
    public float rewardAmount;
    public int animationCount;
    public boolean expanded2;
    public RequestTask coinIconView;
    public AnimatorSet animatorSet;
    public AnimatorSet coinAnimatorSet;
    public ValueAnimator progressAnimator;
    public final List<ImageView> coinImages;
    public final float[] shakeOffsets;
    public ArrayList<TextView> digitViews;
    public Map<Integer, View> viewCache4;

    public static final void setAnimationCount(CoinTaskFragment coinTaskFragment, int count) {
        coinTaskFragment.setAnimationCount(count);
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
            findView.ߎߨߚߜ߉ߨߋ(time);
        }
    }

    public static final void startCoinAnimation(CoinTaskFragment coinTaskFragment, View clickedView, View appIcon) {
        RequestTask requestTask;
        if (clickedView != null) {
            coinTaskFragment.refreshCoins();
            requestTask = coinTaskFragment.coinIconView;
            if (requestTask == null) {
                return;
            }
        } else if (appIcon == null) {
            return;
        } else {
            LogEventsKt.logEvent(StringDecoder.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
            LogEventsKt.logEvent(StringDecoder.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
            requestTask = coinTaskFragment.coinIconView;
            if (requestTask == null) {
                return;
            }
        }
        requestTask.bindTask();
    }

    public static final void runRequestTask(CoinTaskFragment coinTaskFragment, RequestTask requestTask, View clickedView, View appIcon) {
        if (clickedView != null) {
            coinTaskFragment.refreshCoins();
        } else if (appIcon == null) {
            return;
        }
        requestTask.bindTask();
    }

    public static final void bindViews(CoinTaskFragment coinTaskFragment, View view, View view2, ViewGroup group) {
        coinTaskFragment.bindViews(view, view2, group);
    }

    public static final void animateCoinPath(PathMeasure pathMeasure, CoinTaskFragment coinTaskFragment, ImageView imageView, float coinId, ValueAnimator animator) {
        Object animatedValue = animator.getAnimatedValue();
        float floatValue = ((Float) animatedValue).floatValue();
        pathMeasure.getPosTan(floatValue, coinTaskFragment.shakeOffsets, null);
        imageView.setTranslationX(coinTaskFragment.shakeOffsets[0]);
        imageView.setTranslationY(coinTaskFragment.shakeOffsets[1]);
        imageView.setAlpha(coinId / floatValue);
    }

    public static final void animateCoin(CoinTaskFragment coinTaskFragment, float f, float f2, float f3, float f4, ImageView imageView, boolean z) {
        coinTaskFragment.animateCoin(f, f2, f3, f4, imageView, z);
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
        coinTaskFragment.setupDialog(dialog, i, i2, d);
    }

    public static final void showTip(CoinTaskFragment fragment, boolean z, String str) {
        fragment.showTip(z, str);
    }

    // bit 1 of the mask marks the second argument as omitted
    public static void showTipWithDefaults(CoinTaskFragment fragment, boolean z, String str, int mask, Object unused) {
        fragment.showTip(z, (mask & 2) != 0 ? "" : str);
    }

    public static final void updateDigits(CoinTaskFragment coinTaskFragment, int i, int i2, Action action) {
        coinTaskFragment.updateDigits(i, i2, action);
    }

    public static final void showDigits(CoinTaskFragment coinTaskFragment, int i, int i2, double d, String str) {
        coinTaskFragment.showDigits(i, i2, d, str);
    }

    public static final void formatTextCallback(TextCallback callback, String target, ValueAnimator valueAnimator) {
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
            toggleExpanded();
            return;
        }
        boolean z2 = valueOf != null && valueOf.intValue() == DeviceChecks.timerViewId;
        if (z2) {
            resetState();
            return;
        }
        boolean z3 = valueOf != null && valueOf.intValue() == DeviceChecks.taskInfoViewId;
        if (z3) {
            LogEventsKt.logEvent(StringDecoder.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
            openCoinPage();
            return;
        }
        if (valueOf != null && valueOf.intValue() == DeviceChecks.rewardViewId) {
            Postcard withInt = RouterHelper.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""), 2);
            withInt.navigation();
            return;
        }
        if (valueOf != null && valueOf.intValue() == DeviceChecks.countdownViewId) {
            Postcard withInt2 = RouterHelper.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""), 1);
            withInt2.navigation();
            return;
        }
        if (valueOf != null && valueOf.intValue() == DeviceChecks.centerViewId) {
            if (ListDefaults.INSTANCE.isQualified()) {
                WithdrawBean withdrawBean = ListDefaults.INSTANCE.getWithdrawBean();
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
}
