// Stand-in for ARouter (com.alibaba:arouter-api): a service provider found by ARouter.navigation(Class).
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
