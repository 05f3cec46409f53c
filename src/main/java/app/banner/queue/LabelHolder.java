package app.banner.queue;

import ads.mediation.core.util.Strings;

public final class LabelHolder {
    public static final LabelHolder instance = new LabelHolder();

    public final String getLabel() {
        return Strings.decode("");
    }
}
