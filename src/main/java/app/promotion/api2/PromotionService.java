package app.promotion.api2;

import android.util.ArrayMap;

import ads.mediation.core.util.Strings;
import com.weldeza.common_data.viewmodel.BaseViewModel;
import app.cache.request2.CacheableRequest;

import u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7d3u7dau7dau7cbu7e8_2;

import u7d3u7dcu7a4u7e8u7ce.u7ceu7da_2;
import u7d3u7dcu7a4u7e8u7ce.u7d3u7dcu7a4u7e8u7ce_2;

public final class PromotionService extends BaseViewModel<Object> {
    public PromotionService(int i) {}

    @Override
    public void addCommonParams(ArrayMap<String, Object> params) {
        u7d3u7dau7dau7cbu7e8_2.ޤߓߋߎߚ(params, Strings.decode(""));
    }

    @Override
    public u7ceu7da_2<CacheableRequest<Object>> createCall(u7d3u7dcu7a4u7e8u7ce_2 retrofit) {
        u7d3u7dau7dau7cbu7e8_2.ޤߓߋߎߚ(retrofit, Strings.decode(""));
        return retrofit.ߨߋ߉ߜޤ(PromotionApi.class).fetchPromotion(createParams());
    }

    @Override
    public void addHeaders(ArrayMap<String, String> headers) {
        u7d3u7dau7dau7cbu7e8_2.ޤߓߋߎߚ(headers, Strings.decode(""));
        super.addHeaders(headers);
    }
}
