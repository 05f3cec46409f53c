package app.coin.task;

import com.weldeza.bridge.coin.WithdrawBean;
import com.weldeza.bridge.coin.WithdrawInfo;
import com.weldeza.stepcount.mine.bean.WithdrawEntity;
import com.weldeza.stepcount.mine.bean.WithdrawStatus;

import java.util.ArrayList;

import app.network.request.callback.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawCallback implements ResultCallback<WithdrawEntity> {
    public final Function2<Integer, Integer, Unit> callback;

    public WithdrawCallback(final Function2<? super Integer, ? super Integer, Unit> callback) {
        this.callback = (Function2<Integer, Integer, Unit>) callback;
    }

    @Override
    public void onResult(WithdrawEntity data) {
        if (data != null) {
            ArrayList<WithdrawBean> daily = null;
            WithdrawStatus status = data.getStatus();
            if (status != null) {
                WithdrawInfo withdrawInfo = status.getWithdrawInfo();
                if (withdrawInfo != null) {
                    daily = withdrawInfo.getDaily();
                }
            }
            if (daily == null || data.getStatus().getWithdrawInfo().getDaily().size() == 0) return;
            WithdrawBean withdrawBean = data.getStatus().getWithdrawInfo().getDaily().get(0);
            if (callback != null) {
                callback.invoke(withdrawBean.getLevel_id(), withdrawBean.getLevel());
            }
        }
    }

    @Override
    public void onError(WithdrawEntity data, int code, String message) {
    }
}
