package app.withdraw.model;

import android.util.ArrayMap;

import com.weldeza.stepcount.mine.withdraw.entity.WithdrawDetailEntity;

import ads.mediation.core.util.Strings;

import AdUtils.internal.api.ParamChecks;

import app.core.network.api.result.ApiResult;
import app.cache.request2.CacheableRequest;

import netapi.ApiCall;
import netapi.ApiClient;

public final class WithdrawDetailRequest extends CacheableRequest<WithdrawDetailEntity> {
    @Override // app.cache.request2.CacheableRequest
    public void addParams(ArrayMap<String, Object> params) {
        ParamChecks.checkNotNullParameter(params, Strings.decode(""));
        params.put(Strings.decode(""), 1);
        params.put(Strings.decode(""), 10);
    }

    @Override // app.cache.request2.CacheableRequest
    public ApiCall<ApiResult<WithdrawDetailEntity>> createCall(ApiClient client) {
        ParamChecks.checkNotNullParameter(client, Strings.decode(""));
        return client.create(AccountBinder.class).getWithdrawInfos(buildParams());
    }
}
