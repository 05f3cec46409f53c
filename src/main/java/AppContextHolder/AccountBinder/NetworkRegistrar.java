package AppContextHolder.AccountBinder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Holds ConnectionMonitor's three receivers (USB, connectivity, time). The first registrar made
 * for a StateHolder is the one that registers; later ones only refresh the state.
 */
public final class NetworkRegistrar {
    public final Context context;
    public final StateHolder holder;
    public BroadcastReceiver usbReceiver;
    public BroadcastReceiver connectivityReceiver;
    public BroadcastReceiver timeReceiver;

    public NetworkRegistrar(Context context, StateHolder holder) {
        this.context = context.getApplicationContext();
        this.holder = holder;
        if (holder.registrar == null) {
            holder.registrar = this;
        }
    }

    public boolean isRegistered(Context context) {
        return holder.registrar != this;
    }

    public void refresh(Context context) {
        holder.update(holder.readState());
    }

    public final class StateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh(context);
        }
    }
}
