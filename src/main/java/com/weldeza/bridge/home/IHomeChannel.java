package com.weldeza.bridge.home;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.weldeza.bridge.coin.TaskInfoEntity;

import ads.mediation.core.util.Strings;

import app.task.reward2.app.account.AccountBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface IHomeChannel extends IProvider {
    Class<?> getHomeActivityClass();

    long getLastTime();

    boolean hasNewMessage();

    boolean isAvailable(Context context);

    boolean isReady();

    boolean isEnabled();

    boolean isVisible();

    boolean getOwner();

    boolean isRefreshing();

    void loadTaskInfo(Function1<? super TaskInfoEntity, Unit> callback);

    void openHome(Context context, AccountBinder accountBinder, Function0<Unit> onSuccess, Function2<? super Double, ? super String, Unit> onReward, Function0<Unit> onFailed, Function0<Unit> onDismiss, boolean enabled);

    void setHomeTab(int tab);

    void setSyncInterval(long interval);

    void showHomeDialog(Context context, Function0<Unit> onDismiss);

    // Default-argument bridges: each set bit in the mask selects the default for that argument.
    final class HomeChannelDefaults {
        public static void loadTaskInfo$default(IHomeChannel iHomeChannel, Function1 callback, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(Strings.decode(""));
            }
            if ((i & 1) != 0) {
                callback = null;
            }
            iHomeChannel.loadTaskInfo(callback);
        }

        public static void openHome$default(IHomeChannel iHomeChannel, Context context, AccountBinder accountBinder, Function0 onSuccess, Function2 onReward, Function0 onFailed, Function0 onDismiss, boolean enabled, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(Strings.decode(""));
            }
            if ((i & 4) != 0) {
                onSuccess = null;
            }
            if ((i & 8) != 0) {
                onReward = null;
            }
            if ((i & 16) != 0) {
                onFailed = null;
            }
            if ((i & 32) != 0) {
                onDismiss = null;
            }
            if ((i & 64) != 0) {
                enabled = false;
            }
            iHomeChannel.openHome(context, accountBinder, onSuccess, onReward, onFailed, onDismiss, enabled);
        }

        public static void showHomeDialog$default(IHomeChannel iHomeChannel, Context context, Function0 onDismiss, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(Strings.decode(""));
            }
            if ((i & 2) != 0) {
                onDismiss = null;
            }
            iHomeChannel.showHomeDialog(context, onDismiss);
        }
    }
}
