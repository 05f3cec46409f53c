package app.storage;

import ads.mediation.core.util.Strings;
import app.storage.app.kv.AccountBinder;

/** The cloud config's state as stored in the key-value store: 0 or 1 once fetched, -1 before. */
public final class PrefsCache {
    public static int getVersion() {
        return AccountBinder.Companion.getInt(Strings.decode(""), -1);
    }
}
