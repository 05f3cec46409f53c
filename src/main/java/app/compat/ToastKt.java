package app.compat;

import android.content.Context;

import ads.mediation.core.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ToastKt {
    static {
        new ToastKt();
    }

    public static final void showToast(Context $this$showToast, String text, int duration) {
        Intrinsics.checkNotNullParameter($this$showToast, Strings.decode(""));
        Intrinsics.checkNotNullParameter(text, Strings.decode(""));
        ToastCompat.show($this$showToast, text, duration);
    }

    // Bit 4 of the mask means the duration was not given and falls back to 0.
    public static void showToast$default(Context context, String str, int duration, int mask, Object obj) {
        if ((mask & 4) != 0) {
            duration = 0;
        }
        showToast(context, str, duration);
    }
}
