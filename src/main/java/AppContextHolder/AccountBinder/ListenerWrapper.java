package AppContextHolder.AccountBinder;

import android.os.Handler;
import android.os.Looper;

import app.network.receiver.StateListener;

/**
 * Wraps a StateListener so that it is always called on the main thread (its method is a
 * UI-thread callback); on the main thread it is called at once.
 */
public final class ListenerWrapper implements StateListener {
    public final StateListener listener;

    public ListenerWrapper(StateListener listener) {
        this.listener = listener;
    }

    public static StateListener wrap(StateListener listener) {
        return new ListenerWrapper(listener);
    }

    @Override
    public void onStateChanged(final boolean isConnect) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onStateChanged(isConnect);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStateChanged(isConnect);
            }
        });
    }
}
