package core.common.config;

import app.scheduling.ReceiverRegistrar;

/** Holds the host app's device-info provider (fallback key, charging state, OAID). */
public final class HostHolder {
    public static ReceiverRegistrar provider;

    public static void install(ReceiverRegistrar hostProvider) {
        provider = hostProvider;
    }

    public static ReceiverRegistrar getProvider() {
        return provider;
    }
}
