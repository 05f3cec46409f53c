package app.res.ids.api.relation;

import android.util.ArrayMap;

import com.weldeza.bridge.coin.SignRelationTaskBean;

import app.res.model.net.response.BaseResponse;

import retrofit2.Call;

import retrofit2.http.POST;

import retrofit2.http.Body;

public interface AccountBinder {
	@POST("/promotion/relation_task")
	Call<BaseResponse<SignRelationTaskBean>> getRelationTask(@Body ArrayMap<String, Object> arrayMap);
}
