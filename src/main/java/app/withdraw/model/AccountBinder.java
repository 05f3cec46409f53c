package app.withdraw.model;

import android.util.ArrayMap;

import com.weldeza.stepcount.mine.withdraw.entity.WithdrawDetailEntity;

import app.res.model.net.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AccountBinder {
    @GET("/promotion/withdraw/infos")
    Call<BaseResponse<WithdrawDetailEntity>> getWithdrawInfos(@QueryMap ArrayMap<String, Object> param);
}
