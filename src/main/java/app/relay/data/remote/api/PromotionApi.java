package app.relay.data.remote.api;

import android.util.ArrayMap;

import com.weldeza.bridge.coin.TaskInfoEntity;
import com.weldeza.bridge.mine.bean.AccountInfo;
import com.weldeza.stepcount.mine.bean.WithdrawEntity;

import app.res.model.net.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PromotionApi {

    @POST("/promotion/basic")
    Call<BaseResponse<AccountInfo>> getAccountInfo(@Body ArrayMap<String, Object> params);

    @POST("/promotion/task/relation_status")
    Call<BaseResponse<WithdrawEntity>> getRelationStatus(@Body ArrayMap<String, Object> params);

    @POST("/promotion/task/info")
    Call<BaseResponse<TaskInfoEntity>> getTaskInfo(@Body ArrayMap<String, Object> params);
}
