package app.request;

import android.util.ArrayMap;

import java.util.List;

import app.network.common.base.BaseRequest;
import ads.mediation.core.util.Strings;
import app.network.http.model.ApiResponse;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 推广的内容
 *
 */
public final class ContentRequest extends BaseRequest<List<? extends Object>> {

    @Override
    public void addParams(ArrayMap<String, Object> params) {
        super.addParams(params);

        params.put(Strings.decode(""), Strings.decode(""));
        params.put(Strings.decode(""), 10);
    }

    @Override
    public Call<ApiResponse.Data<List<Object>>> createCall(Retrofit retrofit) {
        PromotionApi promotionApi = retrofit.create(PromotionApi.class);

        return promotionApi.getContent(getParams());
    }

}
