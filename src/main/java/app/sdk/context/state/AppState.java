package app.sdk.context.state;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Whether the app has a started activity, counted from the activity lifecycle. */
public final class AppState implements Application.ActivityLifecycleCallbacks {
    private static int startedCount;

    public static boolean isRunning() {
        return startedCount > 0;
    }

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new AppState());
    }

    @Override public void onActivityStarted(Activity activity) { startedCount++; }
    @Override public void onActivityStopped(Activity activity) { startedCount--; }
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
