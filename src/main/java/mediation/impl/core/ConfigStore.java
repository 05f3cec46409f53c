package mediation.impl.core;

import app.storage.app.kv.AccountBinder;

/** Ad-slot config values by group and key, kept in the app's key-value store. */
public final class ConfigStore {
    public static final ConfigStore INSTANCE = new ConfigStore();

    public final String getString(String group, String key, String defaultValue) {
        return AccountBinder.Companion.getString(group + key, defaultValue == null ? "" : defaultValue);
    }
}
