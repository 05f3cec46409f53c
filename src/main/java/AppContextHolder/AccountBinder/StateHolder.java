/*
 * Keeps the last connectivity reading, the listeners added through dispatch, and the application
 * context used to read the state. update notifies every listener only when the new reading differs
 * from the last one or when there was no reading yet.
 */
package AppContextHolder.AccountBinder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.network.receiver.StateListener;

/**
 * Connectivity state of app.network.receiver.ConnectionMonitor: the last known state (null while
 * unknown), the listeners it is dispatched to, and the registrar that holds the receivers.
 */
public final class StateHolder {
    /**
     * Null until the first reading; volatile so a write from an executor thread is visible to
     * update on another thread.
     */
    public volatile Boolean connected;
    public Context context;
    public NetworkRegistrar registrar;
    public final List<StateListener> listeners = new CopyOnWriteArrayList<>();

    public boolean shouldRegister(Context context) {
        if (context == null) {
            return false;
        }
        this.context = context.getApplicationContext();
        return true;
    }

    /**
     * Returns false (disconnected) when shouldRegister has not stored a context, when the service
     * is missing, or when there is no active network.
     */
    public boolean readState() {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Adds the listener at most once, then calls it with the given reading even if it was already
     * registered.
     */
    public void dispatch(StateListener listener, boolean isConnect) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        listener.onStateChanged(isConnect);
    }

    /**
     * Example: last null, false → listeners get false; false again notifies nobody; then true
     * notifies all. last is only unboxed after the null check.
     */
    public void update(boolean isConnect) {
        Boolean last = connected;
        connected = isConnect;
        if (last == null || last != isConnect) {
            for (StateListener listener : listeners) {
                listener.onStateChanged(isConnect);
            }
        }
    }
}
