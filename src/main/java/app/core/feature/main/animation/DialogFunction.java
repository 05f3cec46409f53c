package app.core.feature.main.animation;

import android.app.Dialog;

import ads.mediation.core.util.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// 对 Preconditions 方法的引用
public final class DialogFunction extends FunctionReferenceImpl implements Function1 {
    public DialogFunction(Object receiver) {
        super(1, receiver, Preconditions.class, Strings.decode(""), Strings.decode(""), 0);
    }

    @Override
    public Object invoke(Object dialog) {
        onDialog((Dialog) dialog);
        return Unit.INSTANCE;
    }

    // 将弹窗交给 Preconditions 处理
    public final void onDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, Strings.decode(""));
        Preconditions.dismissDialog((Preconditions) receiver, dialog);
    }
}
