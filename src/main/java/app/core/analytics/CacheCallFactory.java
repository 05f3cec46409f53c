package app.core.analytics;

import android.content.Context;
import android.util.TypedValue;

import app.context2.AppContextHolder;
import ads.mediation.core.util.Strings;

import kotlin.text.StringsKt;

public final class CacheCallFactory {
    public static final Context context;

    static {
        Context it = AppContextHolder.getContext();
        context = it;
    }

    public static final boolean hasText(String bg_status) {
        if (bg_status != null) {
            String decode = Strings.decode("");
            return !StringsKt.contains((CharSequence) bg_status, (CharSequence) decode, false);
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
