package app.request;

import android.util.ArrayMap;

import com.weldeza.pharse.bean.RoboUserBean;

import java.util.List;

import app.cache.request2.CacheableRequest;
import ads.mediation.core.util.Strings;
import app.res.model.net.response.BaseResponse;
import app.network.request.callback.PendingCall;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 随机推广用户
 *
 */
public final class NicknameRequest extends CacheableRequest<List<RoboUserBean>> {

    @Override
    public void fillParams(ArrayMap<String, Object> params) {
        super.fillParams(params);

        params.put(Strings.decode(""), 50);
    }

    @Override
    public PendingCall.Result createApi() {
        PendingCall.Result errorApi = new PendingCall.Result();

        errorApi.setError(Strings.decode(""));

        PendingCall.Result nickname = super.createApi();

        return nickname;
    }

    @Override
    public Call<BaseResponse<List<RoboUserBean>>> createCall(Retrofit retrofit) {
        PromotionApi promotionApi = retrofit.create(PromotionApi.class);

        return promotionApi.getRandomNickname(getBodyParams());
    }
}
