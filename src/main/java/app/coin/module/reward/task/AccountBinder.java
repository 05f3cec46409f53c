package app.coin.module.reward.task;

import android.content.Context;

import com.talmetec.channel.AdsManager;
import com.weldeza.bridge.coin.SignRelationTaskBean;
import com.weldeza.bridge.mine.bean.AccountInfo;

import ads.mediation.core.util.Strings;
import app.compat.ToastKt;
import app.network.request.callback.ResultCallback;
import app.relay.data.remote.api.AccountInfoRequest;
import app.res.ids.api.relation.WithdrawRelationRequest;
import app.res.model.net.response.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mine channel's withdraw flow: checks the account (AccountCheckHandler), withdraws to the bound
 * WeChat account or signs in through the mine channel first (WechatBindHandler), reports the result
 * (SignRelationResultHandler).
 */
public final class AccountBinder {
    public final Context context;

    public AccountBinder(Context context) {
        this.context = context;
    }

    // a sign-in can be offered while the mine channel is not signed in
    public final boolean isAvailable() {
        return !AdsManager.getMineChannel().isLoggedIn();
    }

    // fetches the account info (/promotion/basic); AccountInfoCallback keeps it and hands it on
    public static void checkAccount(AccountBinder binder, Function1<? super AccountInfo, Unit> callback) {
        AccountInfoCallback done = new AccountInfoCallback(callback);
        new AccountInfoRequest().enqueue(new ResultCallback<AccountInfo>() {
            @Override
            public void onResult(AccountInfo value) {
                BaseResponse<AccountInfo> response = new BaseResponse<>();
                response.data = value;
                done.onResult(response);
            }

            @Override
            public void onError(AccountInfo value, int code, String message) {
                done.onError(null, code, message);
            }
        });
    }

    public static void showCoinToast(AccountBinder binder, double amount) {
        ToastKt.showToast$default(binder.context, Strings.decode("") + amount, 0, 4, null);
    }

    // the withdrawal (/promotion/relation_task with the withdraw parameters); the answer goes to SignRelationResultHandler
    public static void bindWechat(AccountBinder binder, Context context, int bindType, int rewardType, double amount, String source,
                                  AccountInfo accountInfo, String action, Function1<? super Boolean, Unit> resultCallback) {
        SignRelationResultHandler done = new SignRelationResultHandler(context, resultCallback, binder, amount);
        new WithdrawRelationRequest(amount, String.valueOf(rewardType), source, source, Strings.decode(""), bindType, rewardType, action, 1)
                .enqueue(new ResultCallback<SignRelationTaskBean>() {
                    @Override
                    public void onResult(SignRelationTaskBean value) {
                        done.invoke(value);
                    }

                    @Override
                    public void onError(SignRelationTaskBean value, int code, String message) {
                        done.invoke(value);
                    }
                });
    }
}
