// Stand-in for the analytics SDK's service-side event queue (not served; it only talks to the analytics
// service): counts the flushes it is asked for.
package base.core.internal.service;

import java.util.concurrent.atomic.AtomicInteger;

public final class EventQueue {
    public static final AtomicInteger flushes = new AtomicInteger();

    public static void flush() {
        flushes.incrementAndGet();
    }
}
