package app.promotion.api2;

import android.util.ArrayMap;

import app.cache.request2.CacheableRequest;

import u7d3u7dcu7a4u7e8u7ce.u7cbu7dc.u7dau7dcu7cbu7ceu7dc_2;
import u7d3u7dcu7a4u7e8u7ce.u7cbu7dc.u7e8u7cbu7c9u7dcu7a4;
import u7d3u7dcu7a4u7e8u7ce.u7ceu7da_2;

public interface PromotionApi {
    @u7dau7dcu7cbu7ceu7dc_2("/promotion/content/v2")
    u7ceu7da_2<CacheableRequest<Object>> fetchPromotion(@u7e8u7cbu7c9u7dcu7a4 ArrayMap<String, Object> params);
}
