// Stand-in for Booster's instrument ShadowExecutors: named executors.
package com.didiglobal.booster.instrument;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShadowExecutors {

    public static ExecutorService newOptimizedSingleThreadExecutor(String name) {
        return Executors.newSingleThreadExecutor(new NamedThreadFactory(name));
    }
}
