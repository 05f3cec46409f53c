/*
 * Callback that ConnectionMonitor invokes with a connected flag.
 */
package app.network.receiver;

import androidx.annotation.UiThread;

public interface StateListener {

    /**
     * 网络改变
     */
    @UiThread
    void onStateChanged(boolean isConnect);
}
