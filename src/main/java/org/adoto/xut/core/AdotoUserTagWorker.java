package org.adoto.xut.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.task.ThreadPools;
import app.usertag.work.UserTagSyncTask;

/** The user-tag sync as WorkManager work; TagTask runs the same sync off a handler. */
public class AdotoUserTagWorker extends Worker {
    public AdotoUserTagWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Boolean.TRUE.equals(new UserTagSyncTask(getInputData()).call()) ? Result.success() : Result.retry();
    }

    /** Runs the sync on the shared executor. */
    public static final class TagTask implements Runnable {
        public final String name;
        public final Data data;

        public TagTask(String name, Data data) {
            this.name = name;
            this.data = data;
        }

        @Override
        public void run() {
            ThreadPools.EXECUTOR.execute(() -> new UserTagSyncTask(data).call());
        }
    }
}
