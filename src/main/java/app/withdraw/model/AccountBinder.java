package app.withdraw.model;

import android.util.ArrayMap;

import com.weldeza.stepcount.mine.withdraw.entity.WithdrawDetailEntity;

import app.core.network.api.result.ApiResult;

import netapi.ApiCall;
import netapi.http.HttpGet;
import netapi.http.ParamMap;

public interface AccountBinder {
    @HttpGet("/promotion/withdraw/infos")
    ApiCall<ApiResult<WithdrawDetailEntity>> getWithdrawInfos(@ParamMap ArrayMap<String, Object> param);
}
