package app.coin.task.ui;

import android.app.Activity;

import com.talmetec.channel.AdsManager;

import app.core.analytics.CacheCallFactory;
import app.task.callback.TaskCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The coin page's rewarded videos, through the ads channel. When the reward is granted its value (the
 * ad's eCPM) and unit id go to the reward callback and the report callback runs; when the video closes
 * or cannot be shown the close callback runs. Only the video asked for last calls back, and none
 * after {@link #prepare()} or {@link #release()}.
 */
public final class Bootstrap {
    public static final Bootstrap INSTANCE = new Bootstrap();
    public static final Bootstrap instance = INSTANCE;

    // the callbacks of the video in flight
    TaskCallbacks current;

    public final void prepare() {
        current = null;
    }

    public final void release() {
        current = null;
    }

    public final void start(Activity activity, int amount, Function2<? super Double, ? super String, Unit> onReward,
                            Function0<Unit> report, Function0<Unit> close) {
        show(activity, onReward, report, close);
    }

    public final void startReward(Activity activity, int amount, Function2<? super Double, ? super String, Unit> onReward,
                                  Function0<Unit> report, Function0<Unit> close) {
        show(activity, onReward, report, close);
    }

    /** count: the videos watched so far, handed on to the reward callback. */
    public final void request(Activity activity, int count, boolean bonus,
                              Function3<? super Double, ? super String, ? super Integer, Unit> onReward, Function0<Unit> report) {
        show(activity, (value, unitId) -> onReward.invoke(value, unitId, count), report, null);
    }

    public final void show(Activity activity, Function2<? super Double, ? super String, Unit> onReward,
                           Function0<Unit> report, Function0<Unit> close) {
        current = new TaskCallbacks() {
            @Override
            public void onSelect(String ecpm, String unitId) {
                if (current != this) return;
                onReward.invoke((double) CacheCallFactory.toFloatOrZero(ecpm), unitId == null ? "" : unitId);
                if (report != null) report.invoke();
            }

            @Override
            public void onResume() {
                closed();
            }

            @Override
            public void onStop() {
                closed();
            }

            private void closed() {
                if (current != this) return;
                current = null;
                if (close != null) close.invoke();
            }
        };
        AdsManager.getAdsChannel().showRewardAd(activity, current);
    }
}
