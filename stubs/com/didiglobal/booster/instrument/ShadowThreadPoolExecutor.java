// Stand-in for Booster's instrument ShadowThreadPoolExecutor: a ThreadPoolExecutor whose threads carry
// the caller's prefix; "optimize" lets idle core threads time out.
package com.didiglobal.booster.instrument;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ShadowThreadPoolExecutor extends ThreadPoolExecutor {

    public ShadowThreadPoolExecutor(int corePoolSize, int maxPoolSize, long keepAliveTime, TimeUnit unit,
                                    BlockingQueue<Runnable> workQueue, String prefix, boolean optimize) {
        super(corePoolSize, maxPoolSize, keepAliveTime, unit, workQueue, new NamedThreadFactory(prefix));
        if (optimize && keepAliveTime > 0) {
            allowCoreThreadTimeOut(true);
        }
    }
}
