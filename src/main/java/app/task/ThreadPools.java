package app.task;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The shared background executor of the event pipeline (TaskEnqueuer keeps its queue under 1023 tasks).
 */
public final class ThreadPools {
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(2, 2, 30L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(1024));

    static {
        EXECUTOR.allowCoreThreadTimeOut(true);
    }
}
