package app.relay.data.remote.api;

import com.weldeza.bridge.mine.bean.AccountInfo;

import app.res.model.net.response.BaseResponse;
import app.cache.request2.CacheableRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class AccountInfoRequest extends CacheableRequest<AccountInfo> {

    @Override
    public Call<BaseResponse<AccountInfo>> createCall(final Retrofit retrofit) {

        return retrofit.create(PromotionApi.class).getAccountInfo(getBodyParams());
    }

}
