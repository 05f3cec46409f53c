package app.promotion.api2;

import android.util.ArrayMap;

import app.cache.request2.CacheableRequest;
import app.res.model.net.response.BaseResponse;

import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.Call;

public interface PromotionApi {
    @POST("/promotion/content/v2")
    Call<BaseResponse<Object>> fetchPromotion(@Body ArrayMap<String, Object> params);
}
