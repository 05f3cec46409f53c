package app.config.source;

/** A named config value in a group (see ads/mediation/core/util/info/InfoProvider). */
public abstract class ConfigSource {
    public abstract String getName();

    public abstract String getGroup();

    public abstract String getValue();
}
