package com.app.reward;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

import ads.mediation.core.util.Strings;
import app.compat.ToastKt;
import app.login.account.core.auth.LoginHost;
import app.login.account.core.auth.LoginListener;
import app.login.auth.SocialLoginHandler;
import app.mine.channel.MineChannel;
import app.task.reward2.RewardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sdk.lib.account.account.model.AccountRecord;

/**
 * Receives the code that the WeChat entry (app.relay.ProxyActivity) broadcasts and signs in with it
 * (SocialLoginHandler over the account SDK); the signed-in user's name goes to RewardState, which is
 * posted for the pages that show it, and the mine channel is signed in. A refused sign-in shows its
 * message. The mine channel's login hands in a listener that hears the result once.
 */
public final class RewardRepository extends BroadcastReceiver implements LoginHost, LoginListener {
    public static final int LOGIN_TYPE = 7;
    private static final RewardRepository DEFAULT = new RewardRepository();
    private Context context;
    private Function1<? super Boolean, Unit> resultListener;

    public static RewardRepository getDefault() {
        return DEFAULT;
    }

    public void register(Context ctx) {
        if (context != null) return;
        context = ctx.getApplicationContext();
        IntentFilter filter = new IntentFilter(Strings.decode(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    public void setResultListener(Function1<? super Boolean, Unit> listener) {
        resultListener = listener;
    }

    private void deliver(boolean success) {
        Function1<? super Boolean, Unit> listener = resultListener;
        resultListener = null;
        if (listener != null) listener.invoke(success);
    }

    public void unregister() {
        if (context == null) return;
        context.unregisterReceiver(this);
        context = null;
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        Bundle arguments = new Bundle();
        arguments.putString(Strings.decode(""), intent.getStringExtra(Strings.decode("")));
        new SocialLoginHandler(this, LOGIN_TYPE).restoreState(arguments, this);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onPrePrepare(int type) {
    }

    @Override
    public void onPrepareFinish() {
    }

    @Override
    public void onPreLogin(int type) {
    }

    @Override
    public void onLoginFailed(int code, String message) {
        if (context != null) ToastKt.showToast(context, message, Toast.LENGTH_SHORT);
        deliver(false);
    }

    @Override
    public void onLoginSuccess(AccountRecord record) {
        RewardState.instance.setUserName(record.userName);
        MineChannel.loggedIn = true;
        EventBus.getDefault().post(RewardState.instance);
        deliver(true);
    }
}
