package app.request;

import android.util.ArrayMap;

import java.util.List;

import app.network.common.base.BaseRequest;
import app.network.core.util.StringDecoder;
import app.network.http.model.ApiResponse;
import u7d3u7dcu7a4u7e8u7ce.u7ceu7da_2;
import u7d3u7dcu7a4u7e8u7ce.u7d3u7dcu7a4u7e8u7ce_2;

/**
 * 推广的内容
 *
 */
public final class ContentRequest extends BaseRequest<List<? extends Object>> {

    @Override
    public void addParams(ArrayMap<String, Object> params) {
        super.addParams(params);

        params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        params.put(StringDecoder.decode(""), 10);
    }

    @Override
    public u7ceu7da_2<ApiResponse.Data<List<Object>>> createCall(u7d3u7dcu7a4u7e8u7ce_2 retrofit) {
        PromotionApi promotionApi = retrofit.ߨߋ߉ߜޤ(PromotionApi.class);

        return promotionApi.getContent(getParams());
    }

}
