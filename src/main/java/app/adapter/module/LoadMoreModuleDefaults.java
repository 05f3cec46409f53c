/*
 * Supplies the default load-more module for a quick adapter: it rejects a null adapter, then
 * builds a BaseLoadMoreModule bound to it.
 */
package app.adapter.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

/**
 * 上拉加载模块的默认实现
 */
public final class LoadMoreModuleDefaults {

    public static BaseLoadMoreModule $default$addLoadMoreModule(LoadMoreModule loadMoreModule, BaseQuickAdapter adapter) {
        // Intrinsics throws a NullPointerException naming the parameter before any module is
        // created.
        Intrinsics.checkNotNullParameter(adapter, "baseQuickAdapter");
        return new BaseLoadMoreModule(adapter);
    }
}
