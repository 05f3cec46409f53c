package app.relay.data.remote.api;

import com.weldeza.bridge.mine.bean.AccountInfo;

import app.relay.model.api.response.BaseResponse;
import app.relay.net.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class AccountInfoRequest extends BaseRequest<AccountInfo> {

    @Override
    public Call<BaseResponse<AccountInfo>> request(final Retrofit retrofit) {

        final PromotionApi promoteApi = retrofit.create(PromotionApi.class);
        return promoteApi.getAccountInfo(createParams());
    }

}
