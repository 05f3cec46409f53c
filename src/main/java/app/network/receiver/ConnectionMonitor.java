/*
 * Tracks network state through one shared StateHolder. registerReceivers asks that holder whether
 * to register; if so, it either refreshes a registrar that is already registered or registers USB,
 * connectivity and time broadcast receivers on the given context. notifyListener calls a listener
 * back at once with true when the holder already records a connection, and otherwise hands the
 * holder and listener to the shared TaskExecutor. addListener wraps the listener first, then takes
 * the same notify path.
 */
package app.network.receiver;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.UiThread;

import AppContextHolder.AccountBinder.ListenerWrapper;
import AppContextHolder.AccountBinder.NetworkRegistrar;
import AppContextHolder.AccountBinder.StateHolder;
import AppContextHolder.AccountBinder.StateHolder$1;
import core.thread.pool.executor.TaskExecutor;

public class ConnectionMonitor {

    /**
     * Shared by every static method here; its connected value decides whether notifyListener can
     * answer without the executor.
     */
    public static final StateHolder stateTracker = new StateHolder();

    public static void addListener(StateListener listener) {
        notifyListener(ListenerWrapper.wrap(listener));
    }

    /**
     * 注册 USB、网络和时间变化的广播
     */
    @UiThread
    public static void registerReceivers(Context appContext) {
        if (stateTracker.shouldRegister(appContext)) {
            NetworkRegistrar registrar = new NetworkRegistrar(appContext, stateTracker);
            // An existing registration is refreshed and the method returns, so the three receivers
            // are not registered a second time.
            if (registrar.isRegistered(registrar.context)) {
                registrar.refresh(registrar.context);
                return;
            }
            Context context = registrar.context;
            registrar.usbReceiver = registrar.new StateReceiver();
            IntentFilter usbFilter = new IntentFilter();
            usbFilter.addAction("android.hardware.usb.action.USB_STATE");
            context.registerReceiver(registrar.usbReceiver, usbFilter);
            registrar.connectivityReceiver = registrar.new StateReceiver();
            IntentFilter connectivityFilter = new IntentFilter();
            connectivityFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            context.registerReceiver(registrar.connectivityReceiver, connectivityFilter);
            registrar.timeReceiver = registrar.new StateReceiver();
            IntentFilter timeFilter = new IntentFilter();
            timeFilter.addAction("android.intent.action.TIME_SET");
            // One receiver covers both manual time changes and date rollovers.
            timeFilter.addAction("android.intent.action.DATE_CHANGED");
            context.registerReceiver(registrar.timeReceiver, timeFilter);
        }
    }

    /**
     * 已知处于连接状态时直接回调，否则提交任务后再回调
     */
    public static void notifyListener(StateListener listener) {
        StateHolder tracker = stateTracker;
        Boolean connected = tracker.connected;
        // Both a null value, meaning the state is not yet known, and false fall through to the
        // executor task.
        if (connected != null && connected) {
            tracker.dispatch(listener, true);
            return;
        }
        TaskExecutor.getInstance().execute(new StateHolder$1(tracker, listener));
    }
}
