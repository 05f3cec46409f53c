package app.res.ids.api.relation;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.weldeza.bridge.coin.SignRelationTaskBean;
import com.weldeza.stepcount.coin.params.SignTaskParamsContentBean;

import app.cache.request2.CacheableRequest;
import app.countdown.util.RandomStrings;
import ads.mediation.core.util.Strings;
import app.res.model.net.response.BaseResponse;

import u7d3u7dcu7a4u7e8u7ce.u7ceu7da_2;
import u7d3u7dcu7a4u7e8u7ce.u7d3u7dcu7a4u7e8u7ce_2;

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
		arrayMap.put(Strings.decode(""), RandomStrings.instance.randomString(5));
		arrayMap.put(Strings.decode(""), new Gson().toJson(signTaskParamsContentBean).toString());
	}

	@Override
	public u7ceu7da_2<BaseResponse<SignRelationTaskBean>> createCall(u7d3u7dcu7a4u7e8u7ce_2 retrofit) {
		return retrofit.ߨߋ߉ߜޤ(AccountBinder.class).getRelationTask(getBodyParams());
	}
}
