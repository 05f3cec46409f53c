package app.request;

import android.util.ArrayMap;

import com.weldeza.pharse.bean.RoboUserBean;

import java.util.List;

import app.network.http.model.ApiResponse;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Body;

public interface PromotionApi {
    @POST("/promotion/random/nickname")
    Call<ApiResponse.Data<List<RoboUserBean>>> getRandomNickname(@Body ArrayMap<String, Object> params);

    @POST("/promotion/content")
    Call<ApiResponse.Data<List<Object>>> getContent(@Body ArrayMap<String, Object> params);
}
