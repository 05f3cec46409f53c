package app.concurrent.util;

import android.os.Handler;
import android.os.Looper;

import com.didiglobal.booster.instrument.ShadowThreadPoolExecutor;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ads.mediation.core.util.Strings;

public class ThreadHelper {

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    public static final int CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);

    public static ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        executor = new ShadowThreadPoolExecutor(CORE_POOL_SIZE,
                CORE_POOL_SIZE,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(10),
                Strings.decode(""),
                true);

        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 由线程池中的线程把任务投递到主线程执行
     */
    public static void runInBackground(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ThreadHelper.mainHandler.post(task);
            }
        });
    }

    /**
     * 切换到主线程运行任务
     * 如果当前线程起始为主线程，避免发送空消息化增加调用成本，直接在当前线程运行任务
     */
    public static void runOnMain(Runnable runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * 提交线程池并执行
     */
    public static <T> Future<T> submitTask(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
