package app.config2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.weldeza.bridge.external.IExternalChannel;

import java.util.Objects;

import app.core.analytics.AppInfoSource;
import com.talmetec.channel.AdsManager;

import app.context2.AppContextHolder;

import ads.mediation.core.util.Strings;

/**
 * 监听目标 Activity 上报单次使用时长，并维护前台 Activity 数量。
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public final Activity activity;

    public long startTime;

    public int activeCount;

    public ActivityTracker(Activity activity) {
        this.activity = activity;
        AppContextHolder.getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        IExternalChannel extArch = AdsManager.getExternalChannel();
        String clzName = activity.getClass().getName();
        if (extArch.isExternalSchemeSupported(clzName)) {
            return;
        }
        activeCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (Objects.equals(this.activity, activity)) {
            if (startTime > 0) {
                startTime = SystemClock.elapsedRealtime();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        IExternalChannel extArch = AdsManager.getExternalChannel();
        String clzName = activity.getClass().getName();
        if (extArch.isExternalSchemeSupported(clzName)) {
            return;
        }
        activeCount--;
        activeCount = Math.max(activeCount, 0);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public void markStart() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void unregister() {
        try {
            AppContextHolder.getApplication().unregisterActivityLifecycleCallbacks(this);
        } catch (Exception ignored) {
        }
    }

    public void reportUsage(boolean successful, boolean fromServer) {
        if (startTime <= 0) {
            return;
        }
        long consumeTime = SystemClock.elapsedRealtime() - startTime;
        String resValue1 =
                successful
                        ? Strings.decode("")
                        : (fromServer
                                ? Strings.decode("")
                                : Strings.decode(""));
        String resValue2 =
                (activeCount == 1)
                        ? Strings.decode("")
                        : Strings.decode("");
        // 1722 is the bit mask of the arguments left to their defaults
        AppInfoSource.logEvent$default(
                Strings.decode(""),
                null,
                resValue1,
                null,
                null,
                null,
                consumeTime,
                null,
                resValue2,
                null,
                null,
                1722,
                null);
    }
}
