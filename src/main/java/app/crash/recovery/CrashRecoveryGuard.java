package app.crash.recovery;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.base.AppInfo;
import app.util2.FileUtils;
import org.crashrecovery.service.CrashRecoveryService;

/**
 * Looks after reports left behind: a while after start it hands stored trace files to the
 * recovery service for upload; it also notes when the app was last restarted after a crash.
 */
public class CrashRecoveryGuard {

    public final Context context;
    public final AppInfo config;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public CrashRecoveryGuard(Context context, AppInfo config) {
        this.context = context;
        this.config = config;
    }

    public void scheduleCheck(long delayMillis) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkPending();
            }
        }, delayMillis);
    }

    public void checkPending() {
        LogFileCache.trimFiles(context);
        if (LogFileCache.listDirFiles(context).isEmpty()) return;
        Intent intent = new Intent(context, CrashRecoveryService.class);
        CrashHandler.putReportExtras(intent, FileUtils.FileKind.UNKNOWN, null, config);
        try {
            context.startService(intent);
        } catch (Throwable ignored) {
        }
    }

    public void resetRestartTime() {
        PrefsHelper.storeLong(context, System.currentTimeMillis());
    }
}
