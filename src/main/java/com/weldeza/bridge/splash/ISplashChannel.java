package com.weldeza.bridge.splash;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Observer;

public interface ISplashChannel extends IProvider {

    boolean isAdShown();
    boolean isSplashFinished();
    boolean isReady();
    boolean isInitialized();
    boolean isFirstLaunch();
    boolean isAgreedPrivacy();
    void addStateObserver(Observer observer);
}
