package app.ipc.binder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.chart.BinderProvider;
import app.chart.BinderService;

import ads.mediation.core.util.Strings;

public class AccountBinder {

    /**
     * Binders cached by their type.
     */
    public static final ArrayMap<String, IBinder> binderCache = new ArrayMap<>(4);

    // Whether binders are fetched through the registered fetcher instead of the binder pool.
    public static volatile boolean fetcherEnabled = false;

    public static IBinderPool cachedAdapter;
    public static IBinderPool serviceAdapter;

    /**
     * Used for internal synchronization of the cache, the adapters and the binding state.
     */
    public static Object lock = new Object();

    /*
     * Whether binding the binder service was already requested,
     * to avoid binding it again.
     */
    public static boolean bindRequested = false;
    public static boolean setBindRequested(boolean val) {
        return (bindRequested = val);
    }

    /**
     * The connection used to bind binder service.
     */
    public static ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            synchronized (getLock()) {
                setBindRequested(true);
            }

            if (service != null) {
                IBinderPool adapter = IBinderPool.Stub.asInterface(service);
                synchronized (getLock()) {
                    serviceAdapter = adapter;
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (getLock()) {
                serviceAdapter = null;
                setBindRequested(false);
            }
        }
    };

    public static IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            synchronized (getLock()) {
                cachedAdapter = null;
                getBinderCache().clear();
            }
        }
    };

    /*
     * @return the static lock object
     */
    public static Object getLock() {
        return lock;
    }

    /**
     * The static map to keep all the binder fetched from the service so that it can be used by other scopes as well.
     * <p>
     * Should be accessed from the synchronized block that protected by {@link #getLock()}
     *
     * @return the static ArrayMap
     */
    public static ArrayMap getBinderCache() {
        return binderCache;
    }

    public static final class DeathListener implements IBinder.DeathRecipient {

        public String key = null;

        public DeathListener(String key) {
            this.key = key;
        }

        @Override
        public void binderDied() {
            synchronized (getLock()) {
                getBinderCache().remove(key);
            }
        }
    }

    public static IBinder getBinder(Context context, String type) {

        IBinder out = null;

        // First retrieve from the cache, then from the service.

        synchronized (getLock()) {
            out = (IBinder) getBinderCache().get(type);
        }

        if (out != null && out.isBinderAlive()) {
            // Cached binder exists and is alive / still accessible/available.
            return out;
        }

        if (fetcherEnabled) {

            // Retrieve the binder via the registered fetcher.
            IBinder binder = null;
            binder = FetcherRegistry.fetch(context, type);

            synchronized (getLock()) {
                getBinderCache().put(type, binder);
            }

            return binder;
        }

        // Retrieve the binder via adapter / binder service.
        IBinderPool adapter = fetchAdapter(context);
        if (adapter == null) {

            // Nothing could be done, binder not available.
            return null;
        }
        try {
            out = adapter.queryBinder(type);

            if (out == null) {
                // No binder from the adapter: release the entry and query again.
                if (removeService(adapter, type)) {
                    out = adapter.queryBinder(type);
                }
            }

            if (out != null) {
                // Get notified when the binder died.
                out.linkToDeath(new DeathListener(type), 0);

                synchronized (getLock()) {
                    getBinderCache().put(type, out);
                }

                return out;
            }
        } catch (Exception e) {
            // Return whatever was fetched so far.
        }

        return out;
    }

    /**
     * @param context The context to be used for binding (used for binding service) or fetching binder.
     * @param type The binder identifier.
     * @param adapter The adapter container containing the casting method for the specified type.
     * @return Return the TS by using the casting to cast the binder.
     */
    public static <TS extends IInterface> TS getInterface(Context context, String type, BinderAdapter adapter) {
        if (context.getApplicationContext() != null) {
            // Prefer the application context to bind the service or query the provider.
            context = context.getApplicationContext();
        }

        IBinder binder = getBinder(context, type);
        if (binder == null) {
            // Retry once.
            binder = getBinder(context, type);
        }
        if (binder != null && !binder.pingBinder()) {
            // The binder does not respond, fetch it again.
            binder = getBinder(context, type);
        }

        return binder != null ?
                fetcherEnabled && binder instanceof IInterface ? (TS) binder : adapter.asInterface(binder)
                : null;
    }

    public static boolean supportsBinderInBundle() {
        // Checks whether Bundle#putBinder is available.
        try {
            new Bundle().putBinder("", null);
        } catch (Throwable ex) {
            return false;
        }

        return true;
    }

    public static IBinderPool fetchAdapter(Context context) {

        IBinderPool adapter = null;

        synchronized (getLock()) {
            // The cached adapter being retrieved via ContentProvider.
            adapter = cachedAdapter;
            if (adapter == null) {
                // The service adapter being retrieved via activated service (fallback).
                adapter = serviceAdapter;
                cachedAdapter = adapter;
            }
        }

        if (adapter == null) {

            // Request binding the service only once.
            boolean bind = false;
            synchronized (getLock()) {
                if (bindRequested == false) {
                    setBindRequested(bind = true);
                }
            }

            if (bind) {
                try {
                    // Bind the service.
                    Intent intent = new Intent(context, BinderService.class);
                    context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                } catch (Exception e) {
                    synchronized (getLock()) {
                        bindRequested = false;
                    }
                }
            }

            // Fetch the binder via call.

            IBinder adapterBinder = null;

            try {
                String uri = Strings.decode("");
                StringBuilder stringBuilder = new StringBuilder(uri);
                stringBuilder = stringBuilder.append(BinderProvider.buildAuthority(context));

                Uri googleUri = Uri.parse(stringBuilder.toString());

                Bundle data = context.getContentResolver().call(googleUri, Strings.decode(""), null, null);

                if (data != null) {

                    if (supportsBinderInBundle()) {
                        adapterBinder = data.getBinder(Strings.decode(""));
                    } else {
                        // Read the binder from a parcelable wrapper.
                        data.setClassLoader(BinderParcelable.class.getClassLoader());
                        adapterBinder = ((BinderParcelable) data.getParcelable(Strings.decode(""))).binder;
                    }
                }
            } catch (Exception e) {
                // Fallback to service...
            }

            if (adapterBinder != null) {
                // The adapter fetched through the provider.
                adapter = IBinderPool.Stub.asInterface(adapterBinder);
            }

            synchronized (getLock()) {
                // The fallback and the final adapter.
                if (adapter == null) {
                    adapter = serviceAdapter;
                }
                cachedAdapter = adapter;
            }
        }

        if (adapter != null) {
            try {
                // Get notified when the binder died.
                adapter.asBinder().linkToDeath(deathRecipient, 0);
            } catch (Exception e) {
                // Could not link to death, the adapter is not used.
                adapter = null;
            }
        }

        synchronized (getLock()) {
            if (adapter == null) {
                cachedAdapter = null;
            }
            return cachedAdapter != null ? adapter : null;
        }
    }

    public interface BinderFetcher {
        IBinder fetch(Context context, String type);
    }

    public interface BinderAdapter {
        <TS extends IInterface> TS asInterface(IBinder binder);
    }

    public static boolean removeService(IBinderPool adapter, String type) {
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        if (adapter == null) {
            return false;
        }

        try {
            adapter.releaseBinder(type);
            synchronized (getLock()) {
                binderCache.remove(type);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Registers the fetcher used to fetch binders.
     *
     * @param fetcher the fetcher to register
     */
    public static void setFetcher(@NonNull BinderFetcher fetcher) {
        FetcherRegistry.setFetcher(fetcher);
    }
}
