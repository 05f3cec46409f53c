package app.keepalive.receiver;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;
import android.text.TextUtils;

import com.didiglobal.booster.instrument.ShadowThread;

import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;

public abstract class AbstractPrefsWatcher implements SharedPreferences.OnSharedPreferenceChangeListener {
    public volatile boolean scheduled = false;
    // Whether this watcher is registered on its preferences file
    public boolean registered = false;

    public abstract boolean isConfigReady();

    public abstract String getPrefsName();

    public abstract void retryLoad();

    public void onReady() {
    }

    public final void dispose() {
        unregisterListener();
    }

    public final void startWorker() {
        if (scheduled) return;
        scheduled = true;
        if (isConfigReady()) {
            onReady();
            unregisterListener();
            scheduled = false;
            return;
        }
        // Load in the background; if still not ready, wait for the preferences to change
        Thread t = new ShadowThread(() -> {
            Process.setThreadPriority(10);
            retryLoad();
            if (isConfigReady()) {
                unregisterListener();
            } else {
                startListening();
            }
            scheduled = false;
        }, Strings.decode(""));
        ShadowThread.setThreadName(t, Strings.decode(""));
        t.start();
    }

    public final void startListening() {
        synchronized (this) {
            if (registered) return;
            registered = true;
        }
        String name = getPrefsName();
        if (!TextUtils.isEmpty(name)) {
            AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE)
                    .registerOnSharedPreferenceChangeListener(this);
        }
    }

    public final void unregisterListener() {
        synchronized (this) {
            if (!registered) return;
            registered = false;
        }
        String name = getPrefsName();
        if (!TextUtils.isEmpty(name)) {
            AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE)
                    .unregisterOnSharedPreferenceChangeListener(this);
        }
    }
}
