package app.util.json;

import java.util.concurrent.ConcurrentHashMap;

public final class StringCache {
    public static final ConcurrentHashMap<String, String> cache;
    public static final StringCache instance;

    static {
        instance = new StringCache();
        cache = new ConcurrentHashMap();
    }

    public final ConcurrentHashMap<String, String> getCache() {
        return cache;
    }
}
