package app.core.app.base;

import android.app.Application;

import ads.mediation.core.util.Strings;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The channel check at start: a channel named by the app's hidden channel setting stops the start.
 */
public final class AccountBinder {
    public static final Companion INSTANCE = new Companion(null);

    public static final class Companion {
        public Application application;

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void init(Application application) {
            this.application = application;
        }

        // An empty hidden channel name names no channel.
        public final boolean matches(String channel) {
            String blocked = Strings.decode("");
            return !blocked.isEmpty() && blocked.equals(channel);
        }
    }
}
