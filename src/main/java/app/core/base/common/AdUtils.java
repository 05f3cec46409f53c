package app.core.base.common;

import android.app.Application;

import ads.mediation.core.gromore.GroMoreManager;

/**
 * Starts the ad SDK and tells whether this process is one of the SDK's own processes, where the
 * app's start stops.
 */
public final class AdUtils {
    public static final AdUtils INSTANCE = new AdUtils();
    public Application application;

    public final void init(Application application) {
        this.application = application;
        if (!shouldSkip()) {
            GroMoreManager.instance.init();
        }
    }

    public final boolean shouldSkip() {
        if (application == null) {
            return false;
        }
        String process = Application.getProcessName();
        return process != null && !process.equals(application.getPackageName());
    }
}
