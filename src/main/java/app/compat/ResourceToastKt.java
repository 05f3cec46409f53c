package app.compat;

import android.content.Context;

import ads.mediation.core.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceToastKt {
    public static final void showToastRes(Context $this$showToastRes, int resId, int duration) {
        if ($this$showToastRes == null) {
            return;
        }
        Context appContext = $this$showToastRes.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, Strings.decode(""));
        String string = $this$showToastRes.getApplicationContext().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, Strings.decode(""));
        ToastKt.showToast(appContext, string, duration);
    }

    // Bit 2 of the mask means the duration was not given and falls back to 0.
    public static void showToastRes$default(Context context, int resId, int duration, int mask, Object obj) {
        if ((mask & 2) != 0) {
            duration = 0;
        }
        showToastRes(context, resId, duration);
    }
}
