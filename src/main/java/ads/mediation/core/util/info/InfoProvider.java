package ads.mediation.core.util.info;

import ads.mediation.core.util.Strings;

import app.config.source.ConfigSource;

public final class InfoProvider extends ConfigSource {

    @Override
    public String getName() {
        return Strings.decode("");
    }

    @Override
    public String getGroup() {
        return Strings.decode("");
    }

    @Override
    public String getValue() {
        return Strings.decode("");
    }
}
