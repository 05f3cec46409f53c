package app.res.ids.api.relation;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.weldeza.bridge.coin.SignRelationTaskBean;
import com.weldeza.stepcount.coin.params.SignTaskParamsContentBean;

import app.cache.request2.CacheableRequest;
import app.compat.RandomStrings;
import ads.mediation.core.util.Strings;
import app.res.model.net.response.BaseResponse;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class AppHolder extends CacheableRequest<SignRelationTaskBean> {
	public final double amount;
	public final String signType;
	public final String relationId;

	public AppHolder(double amount, String signType, String relationId) {
		this.relationId = relationId;
		this.amount = amount;
		this.signType = signType;
	}

	@Override
	public void fillParams(ArrayMap<String, Object> arrayMap) {
		super.fillParams(arrayMap);
		SignTaskParamsContentBean signTaskParamsContentBean = new SignTaskParamsContentBean(this.amount, this.signType, encodeDouble(this.amount), null, null, null, 56, null);
		arrayMap.put(Strings.decode(""), this.relationId);
		arrayMap.put(Strings.decode(""), RandomStrings.randomAlphanumeric(5));
		arrayMap.put(Strings.decode(""), new Gson().toJson(signTaskParamsContentBean).toString());
	}

	@Override
	public Call<BaseResponse<SignRelationTaskBean>> createCall(Retrofit retrofit) {
		return retrofit.create(AccountBinder.class).getRelationTask(getBodyParams());
	}
}
