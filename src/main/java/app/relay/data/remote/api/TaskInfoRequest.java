package app.relay.data.remote.api;

import com.weldeza.bridge.coin.TaskInfoEntity;

import app.cache.request2.CacheableRequest;
import app.res.model.net.response.BaseResponse;

import retrofit2.Call;
import retrofit2.Retrofit;

/** The user's task panel: user info (coins, level) and the task list. */
public final class TaskInfoRequest extends CacheableRequest<TaskInfoEntity> {

    @Override
    public Call<BaseResponse<TaskInfoEntity>> createCall(final Retrofit retrofit) {
        return retrofit.create(PromotionApi.class).getTaskInfo(getBodyParams());
    }
}
