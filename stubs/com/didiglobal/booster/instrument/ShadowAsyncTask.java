// Stand-in for Booster's instrument ShadowAsyncTask: lets AsyncTask's pool threads time out when idle.
package com.didiglobal.booster.instrument;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

public class ShadowAsyncTask {

    public static void optimizeAsyncTaskExecutor() {
        if (AsyncTask.THREAD_POOL_EXECUTOR instanceof ThreadPoolExecutor) {
            ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).allowCoreThreadTimeOut(true);
        }
    }
}
