package app.res.ids.api.relation;

import android.util.ArrayMap;

import com.weldeza.bridge.coin.SignRelationTaskBean;

import app.res.model.net.response.BaseResponse;

import u7d3u7dcu7a4u7e8u7ce.u7ceu7da_2;

import u7d3u7dcu7a4u7e8u7ce.u7cbu7dc.u7dau7dcu7cbu7ceu7dc_2;

import u7d3u7dcu7a4u7e8u7ce.u7cbu7dc.u7e8u7cbu7c9u7dcu7a4;

public interface AccountBinder {
	@u7dau7dcu7cbu7ceu7dc_2("/promotion/relation_task")
	u7ceu7da_2<BaseResponse<SignRelationTaskBean>> getRelationTask(@u7e8u7cbu7c9u7dcu7a4 ArrayMap<String, Object> arrayMap);
}
