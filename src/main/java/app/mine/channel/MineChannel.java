package app.mine.channel;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.app.reward.RewardRepository;
import com.auth.LoginHelper;
import com.weldeza.bridge.mine.IMineChannel;
import com.weldeza.bridge.mine.bean.AccountInfo;

import ads.mediation.core.util.Strings;
import app.coin.task.WithdrawCallback;
import app.network.request.callback.ResultCallback;
import app.relay.data.remote.api.AccountInfoRequest;
import app.coin.module.reward.task.AccountBinder;
import app.coin.module.reward.task.AccountCheckHandler;
import app.coin.module.reward.task.WechatBindHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The mine module's channel: sign-in state (through the WeChat sign-in, LoginHelper, whose result RewardRepository hands back),
 * withdrawals reported to the backend (/promotion/relation_task with the withdraw parameters), the
 * daily withdraw level (/promotion/task/relation_status) and the account info (/promotion/basic).
 */
public final class MineChannel implements IMineChannel {
    // signed in: set by every successful sign-in that RewardRepository hears, cleared by logout
    public static boolean loggedIn;
    private AccountInfo accountInfo;

    @Override
    public void init(Context context) {
    }

    @Override
    public Fragment getMineFragment() {
        return null;
    }

    @Override
    public void login(Activity activity, Function1<? super Boolean, Unit> listener) {
        RewardRepository.getDefault().setResultListener(success -> {
            loggedIn = success;
            if (listener != null) listener.invoke(success);
            return Unit.INSTANCE;
        });
        LoginHelper.startLogin(activity);
    }

    @Override
    public void logout() {
        loggedIn = false;
        accountInfo = null;
    }

    @Override
    public boolean isLoggedIn() {
        return loggedIn;
    }

    @Override
    public boolean isEnabled() {
        return accountInfo == null || !accountInfo.isCheat();
    }

    @Override
    public String getAccountValue(Context context, String s) {
        return app.storage.app.kv.AccountBinder.Companion.getString(s, Strings.decode(""));
    }

    @Override
    public void withdraw(Context context, int steps, int type, double amount, String alipay, String wechat, Function1<? super Boolean, Unit> c) {
        String account = alipay != null && !alipay.isEmpty() ? alipay : wechat;
        withdrawByAccount(context, steps, type, amount, account, c);
    }

    @Override
    public void withdrawByAccount(Context context, int steps, int accountType, double amount, String accountValue, Function1<? super Boolean, Unit> c) {
        // the account is checked (fetched anew), then the withdrawal goes to the bound WeChat account or waits for a sign-in
        AccountBinder binder = new AccountBinder(context);
        new AccountCheckHandler(true, new WechatBindHandler(c, context, binder, steps, accountType, amount, accountValue, Strings.decode("")), binder).invoke(isEnabled());
    }

    @Override
    public void bindAccount(Context context, Function1<? super Boolean, Unit> c) {
        if (c != null) c.invoke(loggedIn);
    }

    @Override
    public void checkUpdate(String path, Function2<? super Integer, ? super Integer, Unit> p2) {
        new app.relay.data.remote.api.BaseDialog(path).enqueue(new WithdrawCallback(p2));
    }

    @Override
    public void fetchAccountInfo(boolean isLogger, Function1<? super AccountInfo, Unit> c) {
        new AccountInfoRequest().enqueue(new ResultCallback<AccountInfo>() {
            @Override
            public void onResult(AccountInfo value) {
                accountInfo = value;
                if (c != null) c.invoke(value);
            }

            @Override
            public void onError(AccountInfo value, int code, String message) {
                if (c != null) c.invoke(null);
            }
        });
    }
}
