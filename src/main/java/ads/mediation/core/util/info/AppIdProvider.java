package ads.mediation.core.util.info;

import ads.mediation.core.util.Strings;

import app.cache3.DefaultConfigReader;

public final class AppIdProvider extends DefaultConfigReader {

    @Override
    public String getSourceName() {
        return Strings.decode("");
    }

    @Override
    public String getPrefix() {
        return Strings.decode("");
    }

    @Override
    public String getLabel() {
        return Strings.decode("");
    }
}
