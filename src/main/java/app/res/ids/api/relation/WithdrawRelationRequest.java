package app.res.ids.api.relation;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.weldeza.bridge.coin.SignRelationTaskBean;
import com.weldeza.stepcount.coin.params.SignTaskParamsContentBean;
import com.weldeza.stepcount.coin.params.WithDrawParamsBean;

import app.cache.request2.CacheableRequest;
import app.compat.RandomStrings;
import ads.mediation.core.util.Strings;
import app.res.model.net.response.BaseResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Call;
import retrofit2.Retrofit;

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
	public WithdrawRelationRequest(double amount, String signType, String withdrawId, String withdrawAccount, String withdrawName, int withdrawLevel, int withdrawMode, String withdrawTag, int withdrawTimes, int defaultsMask, DefaultConstructorMarker marker) {
		this(amount, signType, withdrawId, withdrawAccount, withdrawName, withdrawLevel, (defaultsMask & 64) != 0 ? 4 : withdrawMode, (defaultsMask & 128) != 0 ? Strings.decode("") : withdrawTag, (defaultsMask & 256) != 0 ? 1 : withdrawTimes);
	}

	@Override
	public void fillParams(ArrayMap<String, Object> arrayMap) {
		super.fillParams(arrayMap);
		WithDrawParamsBean withDrawParamsBean = new WithDrawParamsBean(this.withdrawId, this.withdrawName, this.withdrawMode, this.withdrawAccount, this.withdrawTag, this.withdrawLevel, this.withdrawTimes);
		SignTaskParamsContentBean signTaskParamsContentBean = new SignTaskParamsContentBean(this.amount, this.signType, encodeDouble(this.amount), withDrawParamsBean, null, null, 48, null);
		arrayMap.put(Strings.decode(""), Strings.decode(""));
		arrayMap.put(Strings.decode(""), RandomStrings.randomAlphanumeric(5));
		arrayMap.put(Strings.decode(""), new Gson().toJson(signTaskParamsContentBean).toString());
	}

	@Override
	public Call<BaseResponse<SignRelationTaskBean>> createCall(Retrofit retrofit) {
		return retrofit.create(AccountBinder.class).getRelationTask(getBodyParams());
	}
}
