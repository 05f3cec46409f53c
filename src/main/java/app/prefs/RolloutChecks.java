package app.prefs;

import android.content.Context;

import app.context2.AppContextHolder;
import app.cache4.PercentageSampler;
import app.cache4.PermissionChecks;

public class RolloutChecks {

    public static boolean isPermissionRollout(Context context) {
        return PermissionChecks.check(context, 1);
    }

    public static boolean isSamplerRollout(Context context) {
        return PercentageSampler.isInRollout(context, 1);
    }

    public static boolean isSamplerRolloutAlt(Context context) {
        return PercentageSampler.isInRollout(context, 1);
    }

    public static boolean isSamplerRolloutTen() {
        return PercentageSampler.isInRollout(AppContextHolder.getContext(), 10);
    }

    public static boolean isPermissionRolloutAlt(Context context) {
        return PermissionChecks.check(context, 1);
    }

    /**
     * @return true if already initialized, otherwise the sampler result.
     */
    public static boolean isRolloutOrSampler() {
        if (AppContextHolder.isInitialized()) {
            return true;
        }
        return PercentageSampler.isInRollout(AppContextHolder.getContext(), 1);
    }

    public static boolean isPermissionRolloutDefault(Context context) {
        return PermissionChecks.check(context, 1);
    }
}
