// Stand-in for the analytics SDK's messenger to its remote service process (not served; it only talks to
// the analytics service): keeps the reporter's looper and the last payload text it was handed.
package base.core.internal.service;

import android.content.Context;
import android.os.Looper;

public final class RemoteMessenger {
    public static volatile Looper looper;
    public static volatile String payload;

    public static void enqueueEvent(Context context, Looper reporterLooper) {
        looper = reporterLooper;
    }

    public static void reset() {
        payload = null;
    }

    public static void getPayload(String text) {
        payload = text;
    }
}
