package app.patch.download;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didiglobal.booster.instrument.ShadowHandlerThread;
import com.didiglobal.booster.instrument.ShadowThread;

import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;
import app.patch.core.PatchStore;

@SuppressLint("LongLogTag")
public final class AppLifecycleReceiver extends BroadcastReceiver implements Application.ActivityLifecycleCallbacks {

    public static AppLifecycleReceiver instance = new AppLifecycleReceiver();

    public Handler handler;
    public transient int startedCount;
    public int stopCount;
    public boolean reportPending;

    public static void registerCallbacks() {
        Application application = AppContextHolder.getApplication();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    public static void sendReportBroadcast() {
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(Strings.decode(""));
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void sendCheckBroadcast() {
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(Strings.decode(""));
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void startWorker() {
        ShadowHandlerThread thread = new ShadowHandlerThread(Strings.decode(""), Strings.decode(""));
        ShadowThread.setThreadName(thread, Strings.decode(""));
        thread.start();

        instance.handler = instance.new WorkerHandler(thread.getLooper());

        IntentFilter filter = new IntentFilter(Strings.decode(""));
        filter.addAction(Strings.decode(""));
        registerNotExported(instance, filter);
    }

    private static void registerNotExported(BroadcastReceiver receiver, IntentFilter filter) {
        Context context = AppContextHolder.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static void registerReceivers() {
        if (AppContextHolder.isEnabled()) {
            IntentFilter filter = new IntentFilter(Strings.decode(""));
            registerNotExported(instance, filter);
        }

        IntentFilter filter = new IntentFilter(Strings.decode(""));
        registerNotExported(instance, filter);
    }

    public static void sendEvent(String event, String message) {
        CacheCallFactory.log(event, Strings.decode(""), message);
    }

    public static int getStartedCount(AppLifecycleReceiver receiver) {
        return receiver.startedCount;
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // no-op
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        ++this.startedCount;
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        // no-op
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
        // no-op
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        this.startedCount = Math.max(--this.startedCount, 0);
        ++this.stopCount;

        if (!PatchUtil.isPatchSupported()) {
            return;
        }

        int interval = 10;

        if (this.stopCount % interval == 0) {
            PatchStore.getInstance().sync();
        }

        if (AppContextHolder.isEnabled()) {
            this.scheduleReport();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        // no-op
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        // no-op
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();


        String actionReport = Strings.decode("");
        if (actionReport.equals(action)) {
            this.reportPending = true;
            this.scheduleReport();
            return;
        }


        String actionRefresh = Strings.decode("");
        if (actionRefresh.equals(action)) {
            this.reportPending = true;

            // refresh only while no activity is in the foreground
            if (this.startedCount <= 0) {
                Thread thread = new ShadowThread(this.refreshTask, Strings.decode(""));
                ShadowThread.setThreadName(thread, Strings.decode(""));
                thread.start();
            }
            return;
        }

        PatchStore.getInstance().sync();
    }

    public Runnable refreshTask = new Runnable() {
        @Override
        public final void run() {
            PatchUtil.killProcess();
        }
    };

    public final void scheduleReport() {
        if (this.reportPending && this.startedCount <= 0 && this.handler != null) {
            this.handler.removeMessages(16);
            this.handler.sendEmptyMessageDelayed(16, 60000L);
        }
    }

    public final class WorkerHandler extends Handler {

        public WorkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            if (getStartedCount(AppLifecycleReceiver.this) > 0) {
                return;
            }

            AppLifecycleReceiver.sendCheckBroadcast();
        }
    }
}
