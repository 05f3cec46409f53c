package app.coin.task.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.weldeza.bridge.coin.TaskInfoEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.coin.report.EventReporter;
import app.ui.base.fragment.LazyFragment;
import app.coin.task.common.ui.CoinToast;
import app.compat.MainThreadHandler;
import app.coin.task.ui.adapter.TaskAdapter;
import app.coin.task.util.Coding;
import app.coin.viewmodel.factory.AppViewModelFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CoinTaskFragment extends LazyFragment implements View.OnClickListener {
    public AnimatorSet coinAnimatorSet;
    public TaskInfoEntity taskInfo;
    public float endX;
    public ValueAnimator progressAnimator;
    public float startX;
    public ObjectAnimator rotateAnimator;
    public boolean isAnimating;
    public float startY;
    public CoinToast toast;
    public boolean isCharging;
    public boolean isExpanded;
    public AnimatorSet scaleAnimatorSet;
    public float endY;
    public int currentIndex;
    public TaskAdapter taskAdapter;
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
        Coding.decode("");
        batteryReceiver = new BroadcastReceiver() {
            public static final void onChargingChanged(CoinTaskFragment fragment, boolean charging) {
                Intrinsics.checkNotNullParameter(fragment,
                        Coding.decode(""));
                CoinTaskFragment.setCharging$default(fragment, charging, false, 2, null);
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context,
                        Coding.decode(""));
                Intrinsics.checkNotNullParameter(intent,
                        Coding.decode(""));
                int intExtra = intent.getIntExtra(Coding.decode(""), -1);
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
                AppViewModelFactory factory = AppViewModelFactory.INSTANCE;
                Context context = CoinTaskFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context,
                        Coding.decode(""));
                return factory.getFactory(context);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        Function0<Fragment> ownerProducer = () -> this;
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinTaskViewModel.class),
                () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore(), factoryProducer);
        // Each message carries the index of the next coin view to animate
        coinHandler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                Intrinsics.checkNotNullParameter(message,
                        Coding.decode(""));
                super.handleMessage(message);
                if (message.what == CoinTaskFragment.access$getCoinMessage(CoinTaskFragment.this)) {
                    Object obj = message.obj;
                    if (obj == null) {
                        throw new NullPointerException(Coding.decode(""));
                    }
                    int intValue = (Integer) obj;
                    if (intValue < CoinTaskFragment.access$getCoinViews(CoinTaskFragment.this).size()) {
                        CoinTaskFragment fragment = CoinTaskFragment.this;
                        CoinTaskFragment.access$flyCoin(fragment,
                                CoinTaskFragment.access$getStartX(fragment),
                                CoinTaskFragment.access$getStartY(CoinTaskFragment.this),
                                CoinTaskFragment.access$getEndX(CoinTaskFragment.this),
                                CoinTaskFragment.access$getEndY(CoinTaskFragment.this),
                                (ImageView) CoinTaskFragment.access$getCoinViews(CoinTaskFragment.this)
                                .get(intValue), false);
                        intValue++;
                        CoinTaskFragment.access$postNextCoin(CoinTaskFragment.this, intValue);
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
        return fragment.getHostActivity();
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

    public static final CoinToast access$getToast(CoinTaskFragment fragment) {
        return fragment.toast;
    }

    public static final float access$getStartX(CoinTaskFragment fragment) {
        return fragment.startX;
    }

    public static final void access$onTaskFinished(CoinTaskFragment fragment) {
        fragment.onTaskFinished();
    }

    public static final TaskInfoEntity access$getTaskInfo(CoinTaskFragment fragment) {
        return fragment.taskInfo;
    }

    public static final float access$getCoinOffset(CoinTaskFragment fragment) {
        return fragment.coinOffset;
    }

    public static final void applyChargingState(CoinTaskFragment fragment, boolean charging) {
        Intrinsics.checkNotNullParameter(fragment,
                Coding.decode(""));
        fragment.setCharging(charging, true);
    }

    public static final boolean access$isAnimating(CoinTaskFragment fragment) {
        return fragment.isAnimating;
    }

    public static final List access$getCoinViews(CoinTaskFragment fragment) {
        return fragment.coinViews;
    }

    public static final void access$showCoins(CoinTaskFragment fragment, int index) {
        fragment.showCoins(index);
    }

    public static final void access$setExpanded(CoinTaskFragment fragment, boolean expanded) {
        fragment.isExpanded = expanded;
    }

    public static final void reportTaskEvent() {
        EventReporter.report$default(Coding.decode(""), null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
    }

    public static final void access$playEntranceAnimation(CoinTaskFragment fragment) {
        fragment.playEntranceAnimation();
    }

    public static final void access$resetViews(CoinTaskFragment fragment) {
        fragment.resetViews();
    }

    public static final void access$refreshProgress(CoinTaskFragment fragment) {
        fragment.refreshProgress();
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
                Coding.decode(""));
        AnimatorSet set = fragment.shakeAnimatorSet;
        if (set != null) {
            set.start();
        }
        AnimatorSet set1 = fragment.coinAnimatorSet;
        if (set1 != null) {
            set1.start();
        }
    }
}
