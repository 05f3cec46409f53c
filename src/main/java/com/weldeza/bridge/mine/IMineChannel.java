package com.weldeza.bridge.mine;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.weldeza.bridge.mine.bean.AccountInfo;

import AdUtils.runtime.BaseDialog.Callback1;
import AdUtils.runtime.BaseDialog.Callback2;
import AdUtils.UnitValue;

public interface IMineChannel extends IProvider {

    Fragment getMineFragment();

    void login(Activity activity, Callback1<? super Boolean, UnitValue> listener);

    void logout();

    boolean isLoggedIn();

    String getAccountValue(Context context, String s);

    void withdraw(Context context, int steps, int type, double amount, String alipay, String wechat, Callback1<? super Boolean, UnitValue> c);
    void withdrawByAccount(Context context, int steps, int accountType, double amount, String accountValue, Callback1<? super Boolean, UnitValue> c);

    void bindAccount(Context context, Callback1<? super Boolean, UnitValue> c);

    void checkUpdate(String path, Callback2<? super Integer, ? super Integer, UnitValue> p2);

    void fetchAccountInfo(boolean isLogger, Callback1<? super AccountInfo, UnitValue> c);

}
