package com.weldeza.bridge.external;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IExternalChannel extends IProvider {
    boolean isExternalSchemeSupported(String scheme);

    void openExternalApp();

    int getExternalAppCode();
}
