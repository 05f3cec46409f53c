/*
 * Schedules one tag-upload run that carries the given work data, choosing by delay between a
 * handler post and a WorkManager job. A short delay clears every pending post on a handler tied to
 * the shared main-thread looper, then posts a task. A long delay cancels and re-enqueues unique
 * work, with a network constraint and linear backoff. Enqueue failures go to the reporter as a
 * bundle and are not thrown.
 */
package app.usertag.work;

import android.os.Bundle;
import android.os.Handler;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import org.adoto.xut.core.AdotoUserTagWorker;

import ads.mediation.core.util.Strings;

import app.compat.MainThreadHandler;
import app.context2.AppContextHolder;

import app.stats.report.Reporter;

public class TagWorkScheduler {

    /**
     * Shares the looper of the shared main-thread handler, so posted tasks run on that looper's
     * thread.
     */
    public static Handler handler = new Handler(MainThreadHandler.getSharedHandler().getLooper());

    // Delays under 15 minutes run on the handler; longer ones go through WorkManager.
    public static void scheduleWork(Data data, long delay) {
        // The threshold is 900000 ms: a 600000 ms delay is posted, while exactly 900000 ms goes to
        // WorkManager.
        if (delay < 15 * 60 * 1000) {
            // Only this Handler's messages are removed, so just the latest short-delay task stays
            // pending and an earlier one is dropped.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new AdotoUserTagWorker.TagTask(Strings.decode(""), data), delay);
        } else {
            // Only a connected network is required; battery, charging and storage are explicitly
            // not required.
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresBatteryNotLow(false)
                    .setRequiresCharging(false)
                    .setRequiresStorageNotLow(false)
                    .build();

            try {
                // Cancelling first matters because the enqueue below uses KEEP, which would
                // otherwise keep an existing pending job of that name and discard this request.
                WorkManager.getInstance(AppContextHolder.getContext()).cancelUniqueWork(Strings.decode(""));
                // With LINEAR backoff, a worker that asks to retry waits 10 s, then 20 s, then 30
                // s, and so on.
                OneTimeWorkRequest uploadWorkRequest = new OneTimeWorkRequest.Builder(AdotoUserTagWorker.class)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                        .setBackoffCriteria(
                                BackoffPolicy.LINEAR,
                                10000,
                                TimeUnit.MILLISECONDS
                        )
                        .build();
                WorkManager.getInstance(AppContextHolder.getContext()).enqueueUniqueWork(
                        Strings.decode(""),
                        ExistingWorkPolicy.KEEP,
                        uploadWorkRequest
                );
            } catch (Exception e) {
                // A failure from getInstance, cancel or enqueue is swallowed here, and the handler
                // path is not tried instead.
                Bundle bundle = new Bundle();
                bundle.putString(Strings.decode(""), Strings.decode(""));
                bundle.putString(Strings.decode(""), e.getMessage());
                Reporter.sendBundle(84037493, bundle, false);
            }
        }
    }
}
