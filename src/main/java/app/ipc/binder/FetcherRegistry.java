package app.ipc.binder;

import android.content.Context;
import android.os.IBinder;

/** Holds the fetcher AccountBinder uses instead of the binder pool when fetcherEnabled is set. */
public final class FetcherRegistry {
    private static volatile AccountBinder.BinderFetcher fetcher;

    public static void setFetcher(AccountBinder.BinderFetcher value) {
        fetcher = value;
    }

    public static IBinder fetch(Context context, String type) {
        AccountBinder.BinderFetcher current = fetcher;
        return current != null ? current.fetch(context, type) : null;
    }
}
