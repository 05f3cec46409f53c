package com.weldeza.bridge.wp;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IWPChannel extends IProvider {

    Class<?> getWpActivityClass();

    int getWpCode();

    int getWpVersion();

    String getWpName();

    String getWpUrl();

    final class WPChannelInit {

        public static void init(IWPChannel channel, Context context) {
        }
    }

}
