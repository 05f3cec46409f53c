package app.config.prefs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;

import com.didiglobal.booster.instrument.ShadowThread;

import ads.mediation.core.util.Strings;
import app.download.DownloadInfo;

import java.util.List;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {

        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null || "".equals(action)) {
            return;
        }
        Thread thread = null;
        if (action.equals(Strings.decode(""))) {
            NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(Strings.decode(""));
            if (networkInfo != null && networkInfo.isConnected()) {
                thread = new ShadowThread(new Runnable() {
                    @Override
                    public void run() {

                        DownloadStore.getInstance(context).startService(true, true);
                    }
                }, Strings.decode(""));
            }
        } else {
            if (action.equals(Strings.decode(""))) {
                thread = new ShadowThread(new Runnable() {
                    @Override
                    public void run() {

                        DownloadStore.getInstance(context).startService(true, true);
                    }
                }, Strings.decode(""));
            } else {
                DownloadInfo downloadInfo = intent.getParcelableExtra(
                        Strings.decode(""));
                if (downloadInfo == null) {
                    return;
                }

                DownloadStore downloadStore = DownloadStore.getInstance(context);
                List<IdentifierListener> listeners = downloadStore.getPendingRequests();
                dispatchAction(action, downloadInfo, listeners);
                listeners = (List<IdentifierListener>) downloadStore.getRequestsById().get(downloadInfo.taskId);
                if (listeners != null) {
                    dispatchAction(action, downloadInfo, listeners);
                }
                return;
            }
        }
        if (thread != null) {
            ShadowThread.setThreadName(thread, Strings.decode(""));
            thread.start();
        }
    }


    public IntentFilter createIntentFilter() {

        IntentFilter intentFilter = new IntentFilter(Strings.decode(""));
        intentFilter.addAction(Strings.decode(""));
        intentFilter.addAction(Strings.decode(""));
        intentFilter.addAction(Strings.decode(""));
        intentFilter.addAction(Strings.decode(""));
        intentFilter.addAction(Strings.decode(""));
        intentFilter.addAction(Strings.decode(""));
        intentFilter.addAction(Strings.decode(""));
        intentFilter.addAction(Strings.decode(""));
        intentFilter.addAction(Strings.decode(""));
        return intentFilter;
    }

    public final void dispatchAction(String action, DownloadInfo downloadInfo,
                                List<IdentifierListener> listeners) {

        for (IdentifierListener req : listeners) {
            if (req == null) {
                return;
            }
            if (action.equals(Strings.decode(""))) {
                req.onStart(downloadInfo);
            } else if (action.equals(Strings.decode(""))) {
                req.onProgress(downloadInfo);
            } else if (action.equals(Strings.decode(""))) {
                req.onPause(downloadInfo);
            } else if (action.equals(Strings.decode(""))) {
                req.onComplete(downloadInfo);
            } else if (action.equals(Strings.decode(""))) {
                req.onRetry(downloadInfo);
            } else if (action.equals(Strings.decode(""))) {
                req.onError(downloadInfo);
            } else if (action.equals(Strings.decode(""))) {
                req.onRemove(downloadInfo.taskId);
            } else if (action.equals(Strings.decode(""))) {
                req.onCancel(downloadInfo.taskId);
            } else if (action.equals(Strings.decode(""))) {
                req.onResume(downloadInfo.taskId);
            }
        }
    }
}
