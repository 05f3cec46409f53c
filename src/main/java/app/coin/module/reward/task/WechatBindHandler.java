package app.coin.module.reward.task;

import android.app.Activity;
import android.content.Context;

import com.weldeza.bridge.mine.bean.AccountInfo;

import com.talmetec.channel.AdsManager;
import app.core.analytics.AppInfoSource;
import app.login.wechat.ClassRes;
import app.compat.ResourceToastKt;
import ads.mediation.core.util.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 微信绑定结果处理器
 * 
 * 职责：根据账户信息的微信绑定状态继续处理或提示失败
 */
public final class WechatBindHandler extends Lambda 
        implements Function1 {

    // 字段
    public final Context context;
    public final AccountBinder binder;
    public final Function1<Boolean, Unit> resultCallback;
    public final int bindType;
    public final int rewardType;
    public final double amount;
    public final String source;
    public final String action;

    // 构造器
    public WechatBindHandler(Function1<? super Boolean, Unit> resultCallback, 
                            Context context, AccountBinder binder, 
                            int bindType, int rewardType, double amount, 
                            String source, String action) {
        super(1);
        this.resultCallback = (Function1<Boolean, Unit>) resultCallback;
        this.context = context;
        this.binder = binder;
        this.bindType = bindType;
        this.rewardType = rewardType;
        this.amount = amount;
        this.source = source;
        this.action = action;
    }

    // Function1 回调
    @Override
    public Object invoke(Object object) {
        handle((AccountInfo) object);
        return Unit.INSTANCE;
    }

    // 处理绑定结果
    public final void handle(AccountInfo accountInfo) {
        if (accountInfo == null) {
            if (resultCallback != null) {
                resultCallback.invoke(false);
            }
            ResourceToastKt.showToastRes$default(context, ClassRes.ERROR_TOAST, 0, 2, null);
            return;
        }

        if (accountInfo.isBindWechat()) {
            // 已绑定微信 → 交给绑定流程处理
            AccountBinder.bindWechat(
                    binder, context, bindType, rewardType, amount, 
                    source, accountInfo, action, resultCallback);
        } else {
            if (binder.isAvailable()) {
                // 需要绑定微信 → 唤起登录
                AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
                AdsManager.getMineChannel().login(
                        context instanceof Activity ? (Activity) context : null, 
                        new WechatBindHandler$1(
                                binder, context, bindType, rewardType, 
                                amount, source, accountInfo, action, resultCallback));
            } else {
                if (resultCallback != null) {
                    resultCallback.invoke(false);
                }
                ResourceToastKt.showToastRes$default(context, ClassRes.WECHAT_NOT_BOUND, 0, 2, null);
            }
        }
    }
}
