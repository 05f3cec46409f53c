package app.request;

import android.util.ArrayMap;

import com.weldeza.pharse.bean.RoboUserBean;

import java.util.List;

import app.network.http.model.ApiResponse;
import u7d3u7dcu7a4u7e8u7ce.u7ceu7da_2;
import u7d3u7dcu7a4u7e8u7ce.u7cbu7dc.u7dau7dcu7cbu7ceu7dc_2;
import u7d3u7dcu7a4u7e8u7ce.u7cbu7dc.u7e8u7cbu7c9u7dcu7a4;

public interface PromotionApi {
    @u7dau7dcu7cbu7ceu7dc_2("/promotion/random/nickname")
    u7ceu7da_2<ApiResponse.Data<List<RoboUserBean>>> getRandomNickname(@u7e8u7cbu7c9u7dcu7a4 ArrayMap<String, Object> params);

    @u7dau7dcu7cbu7ceu7dc_2("/promotion/content")
    u7ceu7da_2<ApiResponse.Data<List<Object>>> getContent(@u7e8u7cbu7c9u7dcu7a4 ArrayMap<String, Object> params);
}
