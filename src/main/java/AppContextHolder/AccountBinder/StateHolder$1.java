package AppContextHolder.AccountBinder;

import app.network.receiver.StateListener;

/**
 * The task ConnectionMonitor hands to its executor while the state is unknown or disconnected: it
 * reads the current state and dispatches it to the listener.
 */
public final class StateHolder$1 implements Runnable {
    public final StateHolder holder;
    public final StateListener listener;

    public StateHolder$1(StateHolder holder, StateListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean isConnect = holder.readState();
        holder.connected = isConnect;
        holder.dispatch(listener, isConnect);
    }
}
