package app.base.looper;

import android.os.Handler;
import android.os.HandlerThread;

import ads.mediation.core.util.Strings;

/** The shared background thread's handler. */
public final class LooperHolder {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(Strings.decode(""));
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
