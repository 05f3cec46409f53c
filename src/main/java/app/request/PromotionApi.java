package app.request;

import android.util.ArrayMap;

import com.weldeza.pharse.bean.RoboUserBean;

import java.util.List;

import app.res.model.net.response.BaseResponse;
import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Body;

public interface PromotionApi {
    @POST("/promotion/random/nickname")
    Call<BaseResponse<List<RoboUserBean>>> getRandomNickname(@Body ArrayMap<String, Object> params);

    @POST("/promotion/content")
    Call<BaseResponse<List<Object>>> getContent(@Body ArrayMap<String, Object> params);
}
