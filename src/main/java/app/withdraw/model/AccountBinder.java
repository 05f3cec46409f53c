package app.withdraw.model;

import android.util.ArrayMap;

import com.weldeza.stepcount.mine.withdraw.entity.WithdrawDetailEntity;

import app.core.network.api.result.ApiResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AccountBinder {
    @GET("/promotion/withdraw/infos")
    Call<ApiResult<WithdrawDetailEntity>> getWithdrawInfos(@QueryMap ArrayMap<String, Object> param);
}
