package app.login.wechat;

import ads.mediation.core.util.Strings;
import app.storage.app.kv.AccountBinder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Prefs {
    public static final Companion Companion = new Companion(null);

    /* Boolean flags kept in the key-value store under encoded keys. */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultsMarker) {
            this();
        }

        public final boolean isEnabled() {
            return AccountBinder.Companion.getBoolean(Strings.decode(""), false);
        }

        public final void activate() {
            AccountBinder.Companion.put(Strings.decode(""), true);
        }

        public final boolean isActive() {
            return AccountBinder.Companion.getBoolean(Strings.decode(""), false);
        }

        public final void enable() {
            AccountBinder.Companion.put(Strings.decode(""), true);
        }
    }
}
