package app.request;

import android.util.ArrayMap;

import com.weldeza.pharse.bean.RoboUserBean;

import java.util.List;

import app.network.common.base.BaseRequest;
import ads.mediation.core.util.Strings;
import app.network.http.model.ApiResponse;
import app.network.request.callback.PendingCall;
import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 随机推广用户
 *
 */
public final class NicknameRequest extends BaseRequest<List<? extends RoboUserBean>> {

    @Override
    public void addParams(ArrayMap<String, Object> params) {
        super.addParams(params);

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
    public Call<ApiResponse.Data<List<RoboUserBean>>> createCall(Retrofit retrofit) {
        PromotionApi promotionApi = retrofit.create(PromotionApi.class);

        return promotionApi.getRandomNickname(getParams());
    }
}
