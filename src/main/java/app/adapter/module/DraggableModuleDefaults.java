/*
 * Supplies the default drag module for a quick adapter: it rejects a null adapter, then builds a
 * BaseDraggableModule bound to it.
 */
package app.adapter.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;

import kotlin.jvm.internal.Intrinsics;

/**
 * 拖拽模块的默认实现
 */
public final class DraggableModuleDefaults {

    public static BaseDraggableModule $default$addDraggableModule(DraggableModule draggableModule, BaseQuickAdapter adapter) {
        // Intrinsics throws a NullPointerException naming the parameter before any module is
        // created.
        Intrinsics.checkNotNullParameter(adapter, "baseQuickAdapter");
        return new BaseDraggableModule(adapter);
    }
}
