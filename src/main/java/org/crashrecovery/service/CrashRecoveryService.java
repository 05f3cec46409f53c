/*
 * Reads a ReportParcel from the start intent, then uploads it and any pending reports on a new
 * thread before stopping for that start id.
 */
package org.crashrecovery.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ads.mediation.core.util.Strings;
import app.launch.ReportParcel;
import app.launch.Uploader;

/** Sends a crash report (and the stored ones) in the background, with no screen. */
public class CrashRecoveryService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A null intent, which a restart can deliver, or a missing report ends this start at once.
        final ReportParcel report = intent == null ? null : intent.getParcelableExtra(Strings.decode(""));
        if (report == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                new Uploader(CrashRecoveryService.this, report).flushPending();
                // stopSelf(startId) stops the service only if no newer start has arrived.
                // Overlapping uploads therefore each run to their end.
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
