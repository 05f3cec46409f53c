package app.config.prefs;

import android.content.Context;
import android.content.Intent;

import androidx.collection.LongSparseArray;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.mediation.core.util.Strings;
import app.core.TaskService;

/** The download manager's entry: its listeners, its state cache and the download service. */
public class DownloadStore {
    public static DownloadStore instance;

    public final Context context;
    // Whether a file's extension follows the MIME type the server answers with.
    public boolean enabled = true;
    public final List<IdentifierListener> pendingRequests = new CopyOnWriteArrayList<>();
    public final LongSparseArray<List<IdentifierListener>> requestsById = new LongSparseArray<>();
    public final MainFragment cache = new MainFragment();

    public DownloadStore(Context context) {
        this.context = context;
        NetworkChangeReceiver receiver = new NetworkChangeReceiver();
        context.registerReceiver(receiver, receiver.createIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
    }

    public static synchronized DownloadStore getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadStore(context.getApplicationContext());
        }
        return instance;
    }

    public void startService(boolean refresh, boolean force) {
        Intent intent = new Intent(context, TaskService.getServiceClass());
        intent.putExtra(Strings.decode(""), refresh);
        intent.putExtra(Strings.decode(""), force);
        context.startService(intent);
    }

    public List<IdentifierListener> getPendingRequests() {
        return pendingRequests;
    }

    public LongSparseArray<List<IdentifierListener>> getRequestsById() {
        return requestsById;
    }

    public MainFragment getCache() {
        return cache;
    }

    // The channel of the download notifications.
    public String getServiceConfig() {
        return Strings.decode("");
    }
}
