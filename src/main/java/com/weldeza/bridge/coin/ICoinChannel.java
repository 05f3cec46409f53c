package com.weldeza.bridge.coin;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import ads.mediation.core.util.Strings;

import app.task.reward2.app.account.AccountBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ICoinChannel extends IProvider {
    /** The coin module's page: the coin-task (charge and earn) page. */
    Fragment getCoinTaskFragment();

    void setCoinCount(int coin);

    void setSignDay(int day);

    void showReward(Context context, Function0<Unit> dismiss);

    void showRewardDialog(Context context, double coin, Function1<? super Dialog, Unit> createListener, Function0<Unit> dismiss);

    void showTask(Context context, Function0<Unit> dismiss);

    void showCoinExchangeDialog(Context context, int amount, int rate, double exchangeTimes, Function0<Unit> callback, Function3<? super Integer, ? super Integer, ? super Double, Unit> exchangeRecord, Function0<Unit> dismiss);

    void bindCoinAccount(Context context, AccountBinder accountBinder, Function0<Unit> success, Function0<Unit> failed);

    void bindCoinWallet(Context context, AccountBinder accountBinder, Function0<Unit> success, Function0<Unit> failed, Function0<Unit> dismiss);

    void confirmCoinAction(Context context, Function0<Unit> failed, Function1<? super Dialog, Unit> createListener);

    void destroy();

    void scheduleCoinRefresh(Context context, boolean force, long delay, Function0<Unit> result);

    void reportSignTaskSimple(double coin, String taskName, String taskCode, String taskType, String taskScene, int promise, Function1<? super SignRelationTaskBean, Unit> callback);

    void reportSignTask(double coin, String taskName, String taskCode, String taskType, String taskScene, int promise, String promiseName, Function1<? super SignRelationTaskBean, Unit> callback);

    void reportCoinTask(String scene, double success, String taskScene, Function1<? super SignRelationTaskBean, Unit> callback);

    void reportCoinTaskCount(String scene, int success, Function1<? super SignRelationTaskBean, Unit> callback);

    void scheduleCoinRefreshWithResult(Context context, boolean force, long delay, Function0<Unit> success, Function2<? super Dialog, ? super Boolean, Unit> result);

    // Default-argument bridges: each set bit in the mask selects the default for that argument.
    final class CoinChannelDefaults {
        public static void bindCoinWallet$default(ICoinChannel iCoinChannel, Context context, AccountBinder accountBinder, Function0 success, Function0 failed, Function0 dismiss, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(Strings.decode(""));
            }
            if ((i & 2) != 0) {
                accountBinder = AccountBinder.DEFAULT;
            }
            if ((i & 4) != 0) {
                success = null;
            }
            if ((i & 8) != 0) {
                failed = null;
            }
            if ((i & 16) != 0) {
                dismiss = null;
            }
            iCoinChannel.bindCoinWallet(context, accountBinder, success, failed, dismiss);
        }
    }
}
