package app.request;

import android.util.ArrayMap;

import com.weldeza.pharse.bean.RoboUserBean;

import java.util.List;

import app.network.common.base.BaseRequest;
import app.network.core.util.StringDecoder;
import app.network.http.model.ApiResponse;
import app.network.request.callback.PendingCall;
import u7d3u7dcu7a4u7e8u7ce.u7ceu7da_2;
import u7d3u7dcu7a4u7e8u7ce.u7d3u7dcu7a4u7e8u7ce_2;

/**
 * 随机推广用户
 *
 */
public final class NicknameRequest extends BaseRequest<List<? extends RoboUserBean>> {

    @Override
    public void addParams(ArrayMap<String, Object> params) {
        super.addParams(params);

        params.put(StringDecoder.decode(""), 50);
    }

    @Override
    public PendingCall.Result createApi() {
        PendingCall.Result errorApi = new PendingCall.Result();

        errorApi.setError(StringDecoder.decode(""));

        PendingCall.Result nickname = super.createApi();

        return nickname;
    }

    @Override
    public u7ceu7da_2<ApiResponse.Data<List<RoboUserBean>>> createCall(u7d3u7dcu7a4u7e8u7ce_2 retrofit) {
        PromotionApi promotionApi = retrofit.ߨߋ߉ߜޤ(PromotionApi.class);

        return promotionApi.getRandomNickname(getParams());
    }
}
