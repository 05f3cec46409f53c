package app.banner.queue;

import java.util.HashMap;
import java.util.Map;

import ads.mediation.core.util.Strings;

/** Built-in ad-slot specs ("type" + separator + "ad code") used when the config has none. */
public final class SlotDefaults {
    private static final Map<String, String> defaults = new HashMap<>();

    static {
        defaults.put(Strings.decode(""), Strings.decode(""));
    }

    public static Map<String, String> getDefaults() {
        return defaults;
    }
}
