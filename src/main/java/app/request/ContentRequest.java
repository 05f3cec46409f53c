package app.request;

import android.util.ArrayMap;

import java.util.List;

import app.cache.request2.CacheableRequest;
import ads.mediation.core.util.Strings;
import app.res.model.net.response.BaseResponse;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 推广的内容
 *
 */
public final class ContentRequest extends CacheableRequest<List<Object>> {

    @Override
    public void fillParams(ArrayMap<String, Object> params) {
        super.fillParams(params);

        params.put(Strings.decode(""), Strings.decode(""));
        params.put(Strings.decode(""), 10);
    }

    @Override
    public Call<BaseResponse<List<Object>>> createCall(Retrofit retrofit) {
        PromotionApi promotionApi = retrofit.create(PromotionApi.class);

        return promotionApi.getContent(getBodyParams());
    }

}
