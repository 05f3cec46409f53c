package app.scheduling;

/** The host app's device-info provider, installed through core.common.config.HostHolder. */
public abstract class ReceiverRegistrar {
    public abstract String getFallbackKey();

    public abstract boolean isCharging();

    public abstract String getOaid();
}
