// Stand-in for the analytics SDK's upload counters (not served): counts the upload results by code.
package base.core.internal.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UploadStats {
    public static final Map<Integer, Integer> results = new ConcurrentHashMap<>();

    public static void record(int code, String tag) {
        results.merge(code, 1, Integer::sum);
    }
}
