package com.weldeza.bridge.mine;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.weldeza.bridge.mine.bean.AccountInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface IMineChannel extends IProvider {

    Fragment getMineFragment();

    void login(Activity activity, Function1<? super Boolean, Unit> listener);

    void logout();

    boolean isLoggedIn();

    boolean isEnabled();

    String getAccountValue(Context context, String key);

    void withdraw(Context context, int steps, int type, double amount, String alipay, String wechat, Function1<? super Boolean, Unit> callback);
    void withdrawByAccount(Context context, int steps, int accountType, double amount, String accountValue, Function1<? super Boolean, Unit> callback);

    void bindAccount(Context context, Function1<? super Boolean, Unit> callback);

    void checkUpdate(String path, Function2<? super Integer, ? super Integer, Unit> callback);

    void fetchAccountInfo(boolean isLogger, Function1<? super AccountInfo, Unit> callback);

}
