package app.res.ids.api.relation;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.weldeza.bridge.coin.SignRelationTaskBean;
import com.weldeza.stepcount.coin.params.SignTaskParamsContentBean;
import com.weldeza.stepcount.coin.params.WithDrawParamsBean;

import app.cache.request2.CacheableRequest;
import app.countdown.util.RandomStrings;
import ads.mediation.core.util.Strings;
import app.res.model.net.response.BaseResponse;

import u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7a4u7a4u7dcu7cbu7c9_2;

import u7d3u7dcu7a4u7e8u7ce.u7ceu7da_2;
import u7d3u7dcu7a4u7e8u7ce.u7d3u7dcu7a4u7e8u7ce_2;

public final class WithdrawRelationRequest extends CacheableRequest<SignRelationTaskBean> {
	public final String withdrawTag;
	public final int withdrawLevel;
	public final String withdrawId;
	public final String signType;
	public final double amount;
	public final int withdrawTimes;
	public final String withdrawName;
	public final String withdrawAccount;
	public final int withdrawMode;

	public WithdrawRelationRequest(double amount, String signType, String withdrawId, String withdrawAccount, String withdrawName, int withdrawLevel, int withdrawMode, String withdrawTag, int withdrawTimes) {
		this.withdrawId = withdrawId;
		this.withdrawName = withdrawName;
		this.withdrawMode = withdrawMode;
		this.withdrawAccount = withdrawAccount;
		this.withdrawTag = withdrawTag;
		this.withdrawLevel = withdrawLevel;
		this.withdrawTimes = withdrawTimes;
		this.amount = amount;
		this.signType = signType;
	}

	// Default-argument constructor: each set bit of the mask selects the default value of a parameter.
	public WithdrawRelationRequest(double amount, String signType, String withdrawId, String withdrawAccount, String withdrawName, int withdrawLevel, int withdrawMode, String withdrawTag, int withdrawTimes, int defaultsMask, u7a4u7a4u7dcu7cbu7c9_2 marker) {
		this(amount, signType, withdrawId, withdrawAccount, withdrawName, withdrawLevel, (defaultsMask & 64) != 0 ? 4 : withdrawMode, (defaultsMask & 128) != 0 ? Strings.decode("") : withdrawTag, (defaultsMask & 256) != 0 ? 1 : withdrawTimes);
	}

	@Override
	public void fillParams(ArrayMap<String, Object> arrayMap) {
		super.fillParams(arrayMap);
		WithDrawParamsBean withDrawParamsBean = new WithDrawParamsBean(this.withdrawId, this.withdrawName, this.withdrawMode, this.withdrawAccount, this.withdrawTag, this.withdrawLevel, this.withdrawTimes);
		SignTaskParamsContentBean signTaskParamsContentBean = new SignTaskParamsContentBean(this.amount, this.signType, encodeDouble(this.amount), withDrawParamsBean, null, null, 48, null);
		arrayMap.put(Strings.decode(""), Strings.decode(""));
		arrayMap.put(Strings.decode(""), RandomStrings.instance.randomString(5));
		arrayMap.put(Strings.decode(""), new Gson().toJson(signTaskParamsContentBean).toString());
	}

	@Override
	public u7ceu7da_2<BaseResponse<SignRelationTaskBean>> createCall(u7d3u7dcu7a4u7e8u7ce_2 retrofit) {
		return retrofit.ߨߋ߉ߜޤ(AccountBinder.class).getRelationTask(getBodyParams());
	}
}
