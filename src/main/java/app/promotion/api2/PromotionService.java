package app.promotion.api2;

import android.util.ArrayMap;

import ads.mediation.core.util.Strings;

import app.cache.request2.CacheableRequest;
import app.res.model.net.response.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class PromotionService extends CacheableRequest<Object> {
    public PromotionService(int i) {}

    @Override
    public void fillParams(ArrayMap<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, Strings.decode(""));
    }

    @Override
    public Call<BaseResponse<Object>> createCall(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, Strings.decode(""));
        return retrofit.create(PromotionApi.class).fetchPromotion(getBodyParams());
    }

    @Override
    public void addHeaders(ArrayMap<String, String> headers) {
        Intrinsics.checkNotNullParameter(headers, Strings.decode(""));
        super.addHeaders(headers);
    }
}
