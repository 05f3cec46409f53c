package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import ads.mediation.core.gromore.nativead.holder.NativeAdHolder;
import ads.mediation.core.util.Strings;
import app.banner.queue.BannerManager;

/** The native ad slot of a pop-up: shown in the container the pop-up hands over, dropped when it closes. */
public final class NativeAdHelper {
    public static final NativeAdHelper INSTANCE = new NativeAdHelper();

    public final void load(FrameLayout container) {
        if (container == null) return;
        Context context = container.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        NativeAdHolder.INSTANCE.showNative(context instanceof Activity ? (Activity) context : null, container);
    }

    public final void onFinished() {
        BannerManager.INSTANCE.dismiss(Strings.decode(""));
    }
}
