package app.coin.channel;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.weldeza.bridge.coin.ICoinChannel;
import com.weldeza.bridge.coin.SignRelationTaskBean;

import ads.mediation.core.util.Strings;
import app.coin.task.ui.CoinTaskFragment;
import app.coin.task.ui.popup.countdown.CacheCallFactory;
import app.core.app.main.ui.RewardPopup;
import app.countdown.dialog.CountdownDialog;
import app.countdown.dialog.CountdownDialog2;
import coin.report.AppHost;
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
 * (null when the request failed). Opens the coin pop-ups: the cash-reward pop-up, the countdown
 * reward pop-up (its reward is reported and the coins set), the retain dialog and the task countdowns.
 * Its start runs the coin module's start (AppHost: the hourly task records are loaded once).
 */
public final class CoinChannel implements ICoinChannel {
    private int coinCount;
    private int signDay;

    @Override
    public void init(Context context) {
        AppHost.INSTANCE.init();
    }

    public int getCoinCount() {
        return coinCount;
    }

    public int getSignDay() {
        return signDay;
    }

    @Override
    public Fragment getCoinTaskFragment() {
        return new CoinTaskFragment();
    }

    @Override
    public void setCoinCount(int coin) {
        coinCount = coin;
    }

    @Override
    public void setSignDay(int day) {
        signDay = day;
    }

    @Override
    public void showReward(Context context, Function0<Unit> dismiss) {
        new RewardPopup(context, dismiss).show();
    }

    @Override
    public void showRewardDialog(Context context, double coin, Function1<? super Dialog, Unit> createListener, Function0<Unit> dismiss) {
        new app.ui.countdown.CountdownDialog(context, coin, createListener, dismiss).show();
    }

    @Override
    public void showTask(Context context, Function0<Unit> dismiss) {
        new CacheCallFactory(context, dismiss, (amount, type) -> {
            reportCoinTask(Strings.decode(""), amount, Strings.decode(""), bean -> {
                if (bean != null && bean.getPromotion() != null && bean.getPromotion().getIncentContents() != null
                        && !bean.getPromotion().getIncentContents().isEmpty()) {
                    setCoinCount(bean.getPromotion().getIncentContents().get(0).getValue());
                }
                invoke(dismiss);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }).show();
    }

    @Override
    public void showCoinExchangeDialog(Context context, int amount, int rate, double exchangeTimes, Function0<Unit> callback, Function3<? super Integer, ? super Integer, ? super Double, Unit> exchangeRecord, Function0<Unit> dismiss) {
        invoke(dismiss);
    }

    @Override
    public void bindCoinAccount(Context context, AccountBinder accountBinder, Function0<Unit> success, Function0<Unit> failed) {
        invoke(success);
    }

    @Override
    public void bindCoinWallet(Context context, AccountBinder accountBinder, Function0<Unit> success, Function0<Unit> failed, Function0<Unit> dismiss) {
        // the callers hand the coin report in the 4th argument and the view refresh in the 5th
        invoke(failed);
        invoke(dismiss);
    }

    @Override
    public void confirmCoinAction(Context context, Function0<Unit> failed, Function1<? super Dialog, Unit> createListener) {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void scheduleCoinRefresh(Context context, boolean force, long delay, Function0<Unit> result) {
        new CountdownDialog(context, force, delay, result).show();
    }

    @Override
    public void scheduleCoinRefreshWithResult(Context context, boolean force, long delay, Function0<Unit> success, Function2<? super Dialog, ? super Boolean, Unit> result) {
        new CountdownDialog2(context, force, delay, success, result).show();
    }

    @Override
    public void reportSignTaskSimple(double coin, String taskName, String taskCode, String taskType, String taskScene, int promise, Function1<? super SignRelationTaskBean, Unit> callback) {
        report(coin, taskType, taskCode, callback);
    }

    @Override
    public void reportSignTask(double coin, String taskName, String taskCode, String taskType, String taskScene, int promise, String promiseName, Function1<? super SignRelationTaskBean, Unit> callback) {
        report(coin, taskType, taskCode, callback);
    }

    @Override
    public void reportCoinTask(String scene, double success, String taskScene, Function1<? super SignRelationTaskBean, Unit> callback) {
        report(success, taskScene, scene, callback);
    }

    @Override
    public void reportCoinTaskCount(String scene, int success, Function1<? super SignRelationTaskBean, Unit> callback) {
        report(success, scene, scene, callback);
    }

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

    private static void invoke(Function0<Unit> f) {
        if (f != null) f.invoke();
    }
}
