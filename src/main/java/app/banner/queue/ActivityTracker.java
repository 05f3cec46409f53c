package app.banner.queue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;

import app.context2.AppContextHolder;
import app.ads.mediation.banner.reward.AppHolder;
import app.ad.reward.impl.MediationAdBase;
import ads.mediation.core.util.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public HashMap<Activity, AppHolder> trackers = new HashMap<>();
    public Activity currentActivity;
    public Class<?> targetClass;
    public Function1<? super MediationAdBase, Unit> releaseCallback;
    public Function0<Unit> closeCallback;

    public final Activity getActivity() {
        return this.currentActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        if (Intrinsics.areEqual(activity.getClass(), this.targetClass)) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        if (this.trackers.containsKey(activity)) {
            Function1 releaseCb = this.releaseCallback;
            if (releaseCb != null) {
                releaseCb.invoke(this.trackers.get(activity));
            }
            AppHolder appHolder = this.trackers.get(activity);
            if (appHolder != null) {
                appHolder.onDestroy();
            }
            this.trackers.remove(activity);
        }
        // When the target activity goes away, every remaining tracker is released
        if (Intrinsics.areEqual(activity.getClass(), this.targetClass)) {
            Iterable activities = this.trackers.keySet();
            Intrinsics.checkNotNullExpressionValue(activities, Strings.decode(""));
            for (Object element : activities) {
                Activity trackedActivity = (Activity) element;
                AppHolder appHolder2 = this.trackers.get(trackedActivity);
                if (appHolder2 != null) {
                    appHolder2.onDestroy();
                }
            }
            this.trackers.clear();
            if (this.closeCallback != null) {
                this.closeCallback.invoke();
            }
            this.currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        if (this.trackers.containsKey(activity)) {
            AppHolder appHolder = this.trackers.get(activity);
            if (appHolder != null) {
                appHolder.onPause();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        if (this.trackers.containsKey(activity)) {
            AppHolder appHolder = this.trackers.get(activity);
            if (appHolder != null) {
                appHolder.onResume();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        Intrinsics.checkNotNullParameter(bundle, Strings.decode(""));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
    }

    public final void unregister() {
        AppContextHolder.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    public final void register() {
        AppContextHolder.getApplication().registerActivityLifecycleCallbacks(this);
    }

    public final HashMap<Activity, AppHolder> getTrackers() {
        return this.trackers;
    }

    public final void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public final void setTargetClass(Class<?> cls) {
        this.targetClass = cls;
    }

    public final void setReleaseCallback(Function1<? super MediationAdBase, Unit> callback) {
        this.releaseCallback = callback;
    }

    public final void setCloseCallback(Function0<Unit> callback) {
        this.closeCallback = callback;
    }
}
