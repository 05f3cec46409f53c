package app.coin.module.reward.task;

import android.content.Context;

import com.weldeza.bridge.mine.bean.AccountInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The mine channel's sign-in result for WechatBindHandler: signed in → the withdrawal goes on. */
public final class WechatBindHandler$1 extends Lambda implements Function1 {
    public final AccountBinder binder;
    public final Context context;
    public final int bindType;
    public final int rewardType;
    public final double amount;
    public final String source;
    public final AccountInfo accountInfo;
    public final String action;
    public final Function1<Boolean, Unit> resultCallback;

    public WechatBindHandler$1(AccountBinder binder, Context context, int bindType, int rewardType, double amount,
                               String source, AccountInfo accountInfo, String action, Function1<? super Boolean, Unit> resultCallback) {
        super(1);
        this.binder = binder;
        this.context = context;
        this.bindType = bindType;
        this.rewardType = rewardType;
        this.amount = amount;
        this.source = source;
        this.accountInfo = accountInfo;
        this.action = action;
        this.resultCallback = (Function1<Boolean, Unit>) resultCallback;
    }

    @Override
    public Object invoke(Object object) {
        if (((Boolean) object).booleanValue()) {
            AccountBinder.bindWechat(binder, context, bindType, rewardType, amount, source, accountInfo, action, resultCallback);
        } else if (resultCallback != null) {
            resultCallback.invoke(false);
        }
        return Unit.INSTANCE;
    }
}
