package ads.mediation.core.gromore.nativead.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ads.mediation.core.util.Strings;
import app.banner.queue.BannerManager;

/** Shows the native ad slot inside a view that a screen hands over. */
public final class NativeAdHolder {
    public static final NativeAdHolder INSTANCE = new NativeAdHolder();

    public final NativeAdHolder getAdManager() {
        return this;
    }

    /** Shows the native slot in the view; true when its ad is ready. */
    public final boolean showNative(Activity activity, View container) {
        if (!(container instanceof ViewGroup)) return false;
        String slotKey = Strings.decode("");
        BannerManager.INSTANCE.show(activity, slotKey, (ViewGroup) container, true, false, 0, null);
        return BannerManager.INSTANCE.isShowing(slotKey);
    }

    public final boolean showNative(Context context, Activity activity, View container) {
        return showNative(activity != null ? activity : (context instanceof Activity ? (Activity) context : null), container);
    }
}
