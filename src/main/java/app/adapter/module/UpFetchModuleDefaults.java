/*
 * Supplies the default up-fetch module for a quick adapter: it rejects a null adapter, then builds
 * a BaseUpFetchModule bound to it.
 */
package app.adapter.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseUpFetchModule;
import com.chad.library.adapter.base.module.UpFetchModule;

import kotlin.jvm.internal.Intrinsics;

/**
 * 向上加载模块的默认实现
 */
public final class UpFetchModuleDefaults {

    public static BaseUpFetchModule $default$addUpFetchModule(UpFetchModule upFetchModule, BaseQuickAdapter adapter) {
        // Intrinsics throws a NullPointerException naming the parameter, so no module is built.
        Intrinsics.checkNotNullParameter(adapter, "baseQuickAdapter");
        return new BaseUpFetchModule(adapter);
    }
}
