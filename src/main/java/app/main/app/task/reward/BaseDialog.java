package app.main.app.task.reward;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.weldeza.bridge.coin.SignRelationTaskBean;
import com.weldeza.stepcount.coin.params.RewardParamsBean;
import com.weldeza.stepcount.coin.params.SignTaskParamsContentBean;

import app.countdown.util.RandomStrings;
import ads.mediation.core.util.Strings;
import app.main.base.reward.task.BaseResponse;
import app.cache.request2.AbstractEncoder;

import http.Call2;
import http.ServiceFactory;

/**
 * Sign task request carrying the execute type and the task id.
 */
public final class BaseDialog extends AbstractEncoder<SignRelationTaskBean> {

  public final String value;
  public final int type;

  public BaseDialog(int signExecuteType, String taskId) {
    this.type = signExecuteType;
    this.value = taskId;
  }

  @Override
  public void fillParams(ArrayMap<String, Object> params) {
    super.fillParams(params);

    RewardParamsBean signBean = new RewardParamsBean(type, 0, 0,
        6, null);

    SignTaskParamsContentBean contentBean = new SignTaskParamsContentBean(0.0, null, null, null,
        null, signBean, 31, null);

    params.put(Strings.decode(""), value);
    params.put(Strings.decode(""), RandomStrings.instance.randomString(5));
    params.put(Strings.decode(""), new Gson().toJson(contentBean).toString());
  }

  @Override
  public Call2<BaseResponse<SignRelationTaskBean>> createRequest(ServiceFactory serviceFactory) {
    return serviceFactory.create(SignTaskApi.class).tag(apiTag());
  }
}
