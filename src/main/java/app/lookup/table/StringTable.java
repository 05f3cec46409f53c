package app.lookup.table;

import java.util.Collections;
import java.util.Map;

/** The SDK's table of encoded strings (hex text pairs) and its version. Its entries are hidden strings, so it holds none. */
public final class StringTable {
    public static int getVersion() {
        return 0;
    }

    public static Map<String, String> getMappings() {
        return Collections.emptyMap();
    }
}
