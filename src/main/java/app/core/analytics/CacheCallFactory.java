package app.core.analytics;

import android.content.Context;
import android.util.TypedValue;

import app.core.app.sdk.analytics.analytics.AdsManager;
import ads.mediation.core.util.Strings;

import u7d3u7dau7dau7cbu7e8.u7d3u7cbu7c9u7d3u7d3u7a4u7a4u7dau7c9.u7ceu7dcu7e8u7e8u7a4u7da_2;

public final class CacheCallFactory {
    public static final Context context;

    static {
        Context it = AdsManager.INSTANCE.getContext();
        context = it;
    }

    public static final boolean hasText(String bg_status) {
        if (bg_status != null) {
            String decode = Strings.decode("");
            return !u7ceu7dcu7e8u7e8u7a4u7da_2.ߨߋ߉ߜޤ((CharSequence) bg_status, (CharSequence) decode, false, 2, (Object) null);
        }
        return false;
    }

    public static final int toIntOrZero(String bg_activity_level) {
        try {
            return Integer.parseInt(bg_activity_level);
        } catch (Exception e) {
            return 0;
        }
    }

    public static final float toFloatOrZero(String bg_activity_level) {
        try {
            return Float.parseFloat(bg_activity_level);
        } catch (Exception e) {
            return 0.0f;
        }
    }

    public static final int dpToPx(float bg_activity_limit) {
        return (int) TypedValue.applyDimension(1, bg_activity_limit, context.getResources().getDisplayMetrics());
    }

    public static final int dpToPx(int chat_id) {
        return (int) TypedValue.applyDimension(1, chat_id, context.getResources().getDisplayMetrics());
    }
}
