package app.config2;

import ads.mediation.core.util.Strings;
import app.storage.app.kv.AccountBinder;

/** The user's answer to the privacy terms, kept in the key-value store that App reads at start. */
public final class AppConfig {
    public static final AppConfig instance = new AppConfig();

    public final void setAgreed(boolean agreed) {
        AccountBinder.Companion.put(Strings.decode(""), agreed);
    }

    public final boolean isAppReady() {
        return AccountBinder.Companion.getBoolean(Strings.decode(""), false);
    }
}
