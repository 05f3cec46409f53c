package app.relay.data.remote.api;

import android.util.ArrayMap;

import com.weldeza.stepcount.mine.bean.WithdrawEntity;

import ads.mediation.core.util.Strings;
import app.relay.model.api.response.BaseResponse;
import app.relay.net.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class CacheCallFactory extends BaseRequest<WithdrawEntity> {

    public CacheCallFactory() {
        super();
    }


    @Override
    public void fillParams(final ArrayMap<String, Object> params) {

        params.put(Strings.decode(""), Strings.decode(""));
    }

    @Override
    public Call<BaseResponse<WithdrawEntity>> request(final Retrofit retrofit) {

        final PromotionApi promotionApi = retrofit.create(PromotionApi.class);
        return promotionApi.getRelationStatus(createParams());
    }
}
