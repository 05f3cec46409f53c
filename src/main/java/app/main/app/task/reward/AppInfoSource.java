package app.main.app.task.reward;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.weldeza.bridge.coin.SignRelationTaskBean;
import com.weldeza.stepcount.coin.params.SignTaskParamsContentBean;
import com.weldeza.stepcount.coin.params.WithDrawParamsBean;

import app.countdown.util.RandomStrings;
import ads.mediation.core.util.Strings;
import app.main.base.reward.task.BaseResponse;
import app.cache.request2.AbstractEncoder;

import http.Call2;
import http.ServiceFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppInfoSource extends AbstractEncoder<SignRelationTaskBean> {
  public final double amount;
  public final String accountNo;
  public final String bankName;
  public final String holderName;
  public final String cardNo;
  public final int accountType;
  public final String key;
  public final int mode;
  public final String branch;
  public final int accountFlag;

  public AppInfoSource(double amount, String cardNo, String bankName, String holderName,
                       String accountNo, int accountType, String key, int mode, String branch, int accountFlag) {
    this.amount = amount;
    this.bankName = bankName;
    this.accountNo = accountNo;
    this.cardNo = cardNo;
    this.holderName = holderName;
    this.accountType = accountType;
    this.key = key;
    this.mode = mode;
    this.branch = branch;
    this.accountFlag = accountFlag;
  }

  // bits in i select the default values for mode, branch and accountFlag
  public AppInfoSource(double amount, String cardNo, String bankName, String holderName,
                       String accountNo, int accountType, String key, int mode, String branch, int accountFlag, int i,
                       DefaultConstructorMarker marker) {
    this(amount, cardNo, bankName, holderName, accountNo, accountType, key, (i & 0x80) != 0 ? 4 : mode,
        (i & 0x100) != 0 ? Strings.decode("") : branch, (i & 0x200) != 0 ? 1 : accountFlag);
  }


  @Override
  public void fillParams(ArrayMap<String, Object> params) {
    super.fillParams(params);
    WithDrawParamsBean withdrawBean = new WithDrawParamsBean(bankName, accountNo, mode, holderName, branch,
        accountType, accountFlag);

    SignTaskParamsContentBean contentBean = new SignTaskParamsContentBean(
        amount, cardNo, encodeDouble(amount), withdrawBean, null, null, 48, null);
    params.put(Strings.decode(""), key);
    params.put(Strings.decode(""), RandomStrings.instance.randomString(5));
    params.put(Strings.decode(""), new Gson().toJson(contentBean).toString());

  }

  @Override
  public Call2<BaseResponse<SignRelationTaskBean>> createRequest(ServiceFactory serviceFactory) {
    return serviceFactory.create(SignTaskApi.class).tag(apiTag());
  }
}
