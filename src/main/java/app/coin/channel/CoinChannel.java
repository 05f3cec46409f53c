/*
 * Most screen calls show nothing and run one of their callbacks at once. The reward, task and
 * exchange calls run dismiss, the bind calls run success, the refresh calls run result or success,
 * and confirmCoinAction, init and destroy do nothing. The coin balance and sign day live only in
 * fields of this instance. Every report call funnels into report, which maps its arguments onto an
 * AppHolder request.
 */
package app.coin.channel;

import android.app.Dialog;
import android.content.Context;

import com.weldeza.bridge.coin.ICoinChannel;
import com.weldeza.bridge.coin.SignRelationTaskBean;

import app.network.request.callback.ResultCallback;
import app.res.ids.api.relation.AppHolder;
import app.task.reward2.app.account.AccountBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The coin module's channel: keeps the coin balance and sign day shown by the pages and reports
 * coin and sign tasks to the backend (/promotion/relation_task), handing the answer to the caller
 * (null when the request failed).
 */
public final class CoinChannel implements ICoinChannel {
    /**
     * Kept in memory only, starting at 0; setCoinCount overwrites it without checks.
     */
    private int coinCount;
    private int signDay;

    @Override
    public void init(Context context) {
    }

    public int getCoinCount() {
        return coinCount;
    }

    public int getSignDay() {
        return signDay;
    }

    @Override
    public void setCoinCount(int coin) {
        coinCount = coin;
    }

    @Override
    public void setSignDay(int day) {
        signDay = day;
    }

    /**
     * The dismiss callback runs at once, as if the reward had been shown and closed.
     */
    @Override
    public void showReward(Context context, Function0<Unit> dismiss) {
        invoke(dismiss);
    }

    @Override
    public void showRewardDialog(Context context, double coin, Function1<? super Dialog, Unit> createListener, Function0<Unit> dismiss) {
        invoke(dismiss);
    }

    @Override
    public void showTask(Context context, Function0<Unit> dismiss) {
        invoke(dismiss);
    }

    @Override
    public void showCoinExchangeDialog(Context context, int amount, int rate, double exchangeTimes, Function0<Unit> callback, Function3<? super Integer, ? super Integer, ? super Double, Unit> exchangeRecord, Function0<Unit> dismiss) {
        invoke(dismiss);
    }

    /**
     * Calls success straight away, so callers continue as after a completed binding.
     */
    @Override
    public void bindCoinAccount(Context context, AccountBinder accountBinder, Function0<Unit> success, Function0<Unit> failed) {
        invoke(success);
    }

    @Override
    public void bindCoinWallet(Context context, AccountBinder accountBinder, Function0<Unit> success, Function0<Unit> failed, Function0<Unit> dismiss) {
        invoke(success);
    }

    @Override
    public void confirmCoinAction(Context context, Function0<Unit> failed, Function1<? super Dialog, Unit> createListener) {
    }

    @Override
    public void destroy() {
    }

    /**
     * Runs result at once, whatever force and delay are.
     */
    @Override
    public void scheduleCoinRefresh(Context context, boolean force, long delay, Function0<Unit> result) {
        invoke(result);
    }

    @Override
    public void scheduleCoinRefreshWithResult(Context context, boolean force, long delay, Function0<Unit> success, Function2<? super Dialog, ? super Boolean, Unit> result) {
        invoke(success);
    }

    /**
     * Only coin, taskType as sign type and taskCode as relation id reach the request; the name,
     * scene and promise arguments are not sent.
     */
    @Override
    public void reportSignTaskSimple(double coin, String taskName, String taskCode, String taskType, String taskScene, int promise, Function1<? super SignRelationTaskBean, Unit> callback) {
        report(coin, taskType, taskCode, callback);
    }

    @Override
    public void reportSignTask(double coin, String taskName, String taskCode, String taskType, String taskScene, int promise, String promiseName, Function1<? super SignRelationTaskBean, Unit> callback) {
        report(coin, taskType, taskCode, callback);
    }

    /**
     * The arguments cross here: success becomes the amount, taskScene the sign type and scene the
     * relation id.
     */
    @Override
    public void reportCoinTask(String scene, double success, String taskScene, Function1<? super SignRelationTaskBean, Unit> callback) {
        report(success, taskScene, scene, callback);
    }

    /**
     * The int count is widened to the double amount, and scene is sent as both sign type and
     * relation id; scene "walk" with 3 sends (3.0, "walk", "walk").
     */
    @Override
    public void reportCoinTaskCount(String scene, int success, Function1<? super SignRelationTaskBean, Unit> callback) {
        report(success, scene, scene, callback);
    }

    /**
     * A null callback is skipped on both paths, and an error ignores the value, code and message
     * it receives.
     */
    private void report(double amount, String signType, String relationId, Function1<? super SignRelationTaskBean, Unit> callback) {
        new AppHolder(amount, signType, relationId).enqueue(new ResultCallback<SignRelationTaskBean>() {
            @Override
            public void onResult(SignRelationTaskBean value) {
                if (callback != null) callback.invoke(value);
            }

            @Override
            public void onError(SignRelationTaskBean value, int code, String message) {
                if (callback != null) callback.invoke(null);
            }
        });
    }

    /**
     * Runs a no-argument callback if one was given; null is ignored.
     */
    private static void invoke(Function0<Unit> f) {
        if (f != null) f.invoke();
    }
}
