package app.coin.module.reward.task;

import com.weldeza.bridge.mine.bean.AccountInfo;

import app.res.model.net.response.BaseResponse;
import app.network.request.callback.ResultCallback;
import app.account.app.app.holder.AccountBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 账户信息回调
 * 
 * 职责：接收返回的AccountInfo，保存并回调
 */
public final class AccountInfoCallback implements ResultCallback<BaseResponse<AccountInfo>> {

    // 字段
    public final Function1<AccountInfo, Unit> callback;

    // 构造器
    public AccountInfoCallback(Function1<? super AccountInfo, Unit> callback) {
        this.callback = (Function1<AccountInfo, Unit>) callback;
    }

    // 结果回调
    @Override
    public void onResult(BaseResponse<AccountInfo> response) {
        // 保存到AccountHolder
        AccountBinder.instance.setAccountInfo(
                response != null ? response.getData() : null);
        // 回调
        Function1<AccountInfo, Unit> localCallback = callback;
        if (localCallback != null) {
            localCallback.invoke(response != null ? response.getData() : null);
        }
    }

    @Override
    public void onError(BaseResponse<AccountInfo> response, int code, String message) {
        // 错误回调null
        Function1<AccountInfo, Unit> localCallback = callback;
        if (localCallback != null) {
            localCallback.invoke(null);
        }
    }
}
