package app.coin.module.reward.task;

import com.weldeza.bridge.mine.bean.AccountInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 账户检查处理器
 * 
 * 职责：处理账户检查结果，回调AccountInfo
 */
public final class AccountCheckHandler extends Lambda 
        implements Function1 {

    // 字段
    public final Function1<AccountInfo, Unit> callback;
    public final boolean needCheck;
    public final AccountBinder binder;

    // 构造器
    public AccountCheckHandler(boolean needCheck, 
                              Function1<? super AccountInfo, Unit> callback, 
                              AccountBinder binder) {
        super(1);
        this.needCheck = needCheck;
        this.callback = (Function1<AccountInfo, Unit>) callback;
        this.binder = binder;
    }

    // Function1 回调
    @Override
    public Object invoke(Object object) {
        handle(((Boolean) object).booleanValue());
        return Unit.INSTANCE;
    }

    // 处理检查结果
    public final void handle(boolean isAvailable) {
        if (isAvailable) {
            // 获取AccountInfo
            if (app.account.app.app.holder.AccountBinder.instance.getAccountInfo() == null || needCheck) {
                // 需要重新检查
                AccountBinder.checkAccount(binder, callback);
            } else {
                // 直接返回缓存
                Function1<AccountInfo, Unit> localCallback = callback;
                if (localCallback != null) {
                    localCallback.invoke(app.account.app.app.holder.AccountBinder.instance.getAccountInfo());
                }
            }
        } else {
            // 返回null
            Function1<AccountInfo, Unit> localCallback = callback;
            if (localCallback != null) {
                localCallback.invoke(null);
            }
        }
    }
}
