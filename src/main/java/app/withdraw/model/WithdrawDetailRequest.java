package app.withdraw.model;

import android.util.ArrayMap;

import com.weldeza.stepcount.mine.withdraw.entity.WithdrawDetailEntity;

import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

import app.res.model.net.response.BaseResponse;
import app.cache.request2.CacheableRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class WithdrawDetailRequest extends CacheableRequest<WithdrawDetailEntity> {
    @Override // app.cache.request2.CacheableRequest
    public void fillParams(ArrayMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, Strings.decode(""));
        params.put(Strings.decode(""), 1);
        params.put(Strings.decode(""), 10);
    }

    @Override // app.cache.request2.CacheableRequest
    public Call<BaseResponse<WithdrawDetailEntity>> createCall(Retrofit client) {
        Intrinsics.checkNotNullParameter(client, Strings.decode(""));
        return client.create(AccountBinder.class).getWithdrawInfos(getBodyParams());
    }
}
