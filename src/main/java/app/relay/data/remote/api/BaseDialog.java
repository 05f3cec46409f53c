package app.relay.data.remote.api;

import android.util.ArrayMap;

import com.weldeza.stepcount.mine.bean.WithdrawEntity;

import ads.mediation.core.util.Strings;
import app.res.model.net.response.BaseResponse;
import app.cache.request2.CacheableRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class BaseDialog extends CacheableRequest<WithdrawEntity> {

    public final String status;

    public BaseDialog(final String status) {
        super();
        this.status = status;
    }

    @Override
    public void fillParams(final ArrayMap<String, Object> params) {

        params.put(Strings.decode(""), status);
    }

    @Override
    public Call<BaseResponse<WithdrawEntity>> createCall(final Retrofit retrofit) {

        return retrofit.create(PromotionApi.class).getRelationStatus(getBodyParams());
    }

}
