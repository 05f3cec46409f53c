package ads.mediation.core.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talmetec.channel.AdsManager;
import app.mediation.analytics.phrase.AccountBinder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    static {
        Strings.decode("");
    }

    public static final Installer Installer = new Installer(null);
    public static final ActivityTracker instance = new ActivityTracker();
    public int activityCount;

    public static final class Installer {
        public Installer() {
        }

        public Installer(DefaultConstructorMarker defaultsMarker) {
            this();
        }

        public final void initialize(Application application) {
            ActivityTracker.prepare(application);
        }

        public final void install(Application application) {
            Intrinsics.checkNotNullParameter(application, Strings.decode(""));
            ActivityTracker.Installer.initialize(application);
            application.registerActivityLifecycleCallbacks(getInstance());
        }
    }

    public static final ActivityTracker getInstance() {
        return instance;
    }

    // Intentionally empty hook run before the callbacks are registered.
    public static final void prepare(Application application) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        AccountBinder.Companion.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        AccountBinder.Companion.getInstance().removeActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        Intrinsics.checkNotNullParameter(bundle, Strings.decode(""));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        com.weldeza.bridge.external.IExternalChannel exteranlChannel = AdsManager.getExternalChannel();
        String name = activity.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, Strings.decode(""));
        if (!exteranlChannel.isExternalSchemeSupported(name)) {
            activityCount++;
            if (activityCount == 1) {
                Intent intent = new Intent();
                intent.setAction(Strings.decode(""));
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                AccountBinder.Companion.getInstance().setShown(true);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        com.weldeza.bridge.external.IExternalChannel exteranlChannel = AdsManager.getExternalChannel();
        String name = activity.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, Strings.decode(""));
        if (!exteranlChannel.isExternalSchemeSupported(name)) {
            activityCount = Math.max(activityCount - 1, 0);
            if (activityCount == 0) {
                Intent intent = new Intent();
                intent.setAction(Strings.decode(""));
                LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                AccountBinder.Companion.getInstance().setShown(false);
            }
        }
    }
}
