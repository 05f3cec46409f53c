package sdk.config.remote;

import ads.mediation.core.util.info.AppIdProvider;
import app.cache3.ConfigReader;

/** The reader of the remote config in use: the app's (AppIdProvider, over AppContextHolder's config). */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    public volatile ConfigReader configReader = new AppIdProvider();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public ConfigReader getConfigReader() {
        return configReader;
    }
}
