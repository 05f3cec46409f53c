package app.cache3;

import java.util.concurrent.TimeUnit;

import ads.mediation.core.util.Strings;

import sdk.config.remote.ConfigManager;

/**
 * Remotely configurable durations, counts and flags.
 * Each value falls back to its default when no config reader is available.
 */
public class CacheConfig {

    /* -----------------------------
     * Core cache parameters
     * ----------------------------- */

    // Constructed without being kept in a field
    static {
        new RemoteDuration(Strings.decode(""), 0, 30, 1, TimeUnit.MINUTES);
        new RemoteInt(Strings.decode(""), 1, 10, 2);
    }

    // Generic cache windows
    public static RemoteDuration twoWeekCache = new RemoteDuration(Strings.decode(""), 1, 2 * 7 * 24, 3, TimeUnit.HOURS);
    public static RemoteDuration twoDayCache = new RemoteDuration(Strings.decode(""), 1, 2 * 24, 1, TimeUnit.HOURS);

    // Daily / hourly cache windows
    public static RemoteDuration dailyCacheShort = new RemoteDuration(Strings.decode(""), 10, 24 * 60, 10, TimeUnit.MINUTES);
    public static RemoteDuration dailyCacheHalfHour = new RemoteDuration(Strings.decode(""), 30, 24 * 60, 30, TimeUnit.MINUTES);
    public static RemoteDuration shortCache = new RemoteDuration(Strings.decode(""), 0, 20, 3, TimeUnit.MINUTES);
    public static RemoteDuration dailyCacheRefresh = new RemoteDuration(Strings.decode(""), 30, 24 * 60, 30, TimeUnit.MINUTES);
    public static RemoteDuration dailyCacheHourly = new RemoteDuration(Strings.decode(""), 60, 24 * 60, 120, TimeUnit.MINUTES);
    public static RemoteDuration dailyCacheHourlyTwo = new RemoteDuration(Strings.decode(""), 60, 24 * 60, 120, TimeUnit.MINUTES);

    public static RemoteDuration secondsCache = new RemoteDuration(Strings.decode(""), 1, 60, 5, TimeUnit.SECONDS);
    public static RemoteDuration dailyCacheSlow = new RemoteDuration(Strings.decode(""), 30, 24 * 60, 120, TimeUnit.MINUTES);
    public static RemoteDuration twoDayCacheSlow = new RemoteDuration(Strings.decode(""), 30, 2 * 24 * 60, 120, TimeUnit.MINUTES);

    public static RemoteDuration dailyCacheThirty = new RemoteDuration(Strings.decode(""), 30, 24 * 60, 30, TimeUnit.MINUTES);
    public static RemoteDuration dailyCacheSixty = new RemoteDuration(Strings.decode(""), 30, 24 * 60, 60, TimeUnit.MINUTES);
    public static RemoteDuration dailyCacheSixtyAlt = new RemoteDuration(Strings.decode(""), 30, 24 * 60, 60, TimeUnit.MINUTES);

    // Limits / counts
    public static RemoteInt pageCountLimit = new RemoteInt(Strings.decode(""), 0, 100, 20);

    static {
        new RemoteDuration(Strings.decode(""), 60, 24 * 60, 8 * 60, TimeUnit.MINUTES);
    }

    public static RemoteDuration dailyCacheSixtyB = new RemoteDuration(Strings.decode(""), 30, 24 * 60, 60, TimeUnit.MINUTES);
    public static RemoteDuration dailyCacheSixtyC = new RemoteDuration(Strings.decode(""), 30, 24 * 60, 60, TimeUnit.MINUTES);
    public static RemoteDuration dailyCacheThirtyB = new RemoteDuration(Strings.decode(""), 30, 24 * 60, 30, TimeUnit.MINUTES);

    // Weekly / monthly / long windows
    public static RemoteDuration weekCacheDaily = new RemoteDuration(Strings.decode(""), 1, 7 * 24, 24, TimeUnit.HOURS);
    public static RemoteDuration monthCache = new RemoteDuration(Strings.decode(""), 1, 30 * 24, 7 * 24, TimeUnit.HOURS);

    public static RemoteDuration secondsCacheLong = new RemoteDuration(Strings.decode(""), 5, 60 * 60, 5, TimeUnit.SECONDS);
    public static RemoteDuration minuteCache = new RemoteDuration(Strings.decode(""), 1, 60, 3, TimeUnit.MINUTES);

    static {
        new RemoteInt(Strings.decode(""), 1, 100, 3);
        new RemoteDuration(Strings.decode(""), 10, 60, 30, TimeUnit.MINUTES);
    }

    public static RemoteDuration dailyCacheThirtyC = new RemoteDuration(Strings.decode(""), 30, 24 * 60, 30, TimeUnit.MINUTES);
    public static RemoteDuration weekCacheThreeHour = new RemoteDuration(Strings.decode(""), 1, 7 * 24, 3, TimeUnit.HOURS);
    public static RemoteDuration weekCacheDayStep = new RemoteDuration(Strings.decode(""), 1, 7 * 24, 24, TimeUnit.HOURS);

    public static RemoteInt cacheEntryLimit = new RemoteInt(Strings.decode(""), 100, 1000000, 10000);

    static {
        new RemoteInt(Strings.decode(""), 0, 1000, 100);
        new RemoteInt(Strings.decode(""), 0, 1000, 10);
        new RemoteInt(Strings.decode(""), 0, 1000, 100);
        new RemoteInt(Strings.decode(""), 0, 1000, 10);
        new RemoteDuration(Strings.decode(""), 30, 24 * 60, 8 * 60, TimeUnit.MINUTES);
        new RemoteInt(Strings.decode(""), 0, 1024 * 100, 1);
        new RemoteInt(Strings.decode(""), 0, 1024 * 100, 1);
    }

    /* -----------------------------
     * Feature flags
     * ----------------------------- */

    static {
        new RemoteFlag(Strings.decode(""), true);
        new RemoteFlag(Strings.decode(""), true);
        new RemoteFlag(Strings.decode(""), true);
    }

    public static RemoteFlag enablePrefetch = new RemoteFlag(Strings.decode(""), true);
    public static RemoteFlag enableCompression = new RemoteFlag(Strings.decode(""), true);

    public static RemoteFlag enableWarmup = new RemoteFlag(Strings.decode(""), true);

    static {
        new RemoteFlag(Strings.decode(""), true);
    }

    public static RemoteFlag evictLru = new RemoteFlag(Strings.decode(""), true);

    public static RemoteFlag enablePreload = new RemoteFlag(Strings.decode(""), true);
    public static RemoteFlag disableStale = new RemoteFlag(Strings.decode(""), true);
    public static RemoteFlag enableRetry = new RemoteFlag(Strings.decode(""), true);

    public static RemoteFlag enableLogging = new RemoteFlag(Strings.decode(""), true);
    public static RemoteFlag enableMetrics = new RemoteFlag(Strings.decode(""), true);
    public static RemoteFlag autoSync = new RemoteFlag(Strings.decode(""), true);

    public static RemoteFlag autoBatch = new RemoteFlag(Strings.decode(""), true);
    public static RemoteFlag enablePersist = new RemoteFlag(Strings.decode(""), true);

    public static RemoteFlag enableVerify = new RemoteFlag(Strings.decode(""), true);

    static {
        new RemoteFlag(Strings.decode(""), true);
    }

    /* -----------------------------
     * Remote read logic
     * ----------------------------- */

    public static class RemoteDuration {

        public final String key;
        public final long min;
        public final long max;
        public final long def;
        public final TimeUnit unit;

        public RemoteDuration(String key, long min, long max, long def, TimeUnit unit) {
            this.key = key;
            this.min = min;
            this.max = max;
            this.def = def;
            this.unit = unit;
        }

        public final long readValue() {
            ConfigManager manager = ConfigManager.getInstance();
            long value = def;

            if (manager != null) {
                ConfigReader reader = manager.getConfigReader();
                if (reader != null) {
                    value = reader.getLong(key, def);
                }
            }

            // Out-of-range values are clamped to the nearest bound
            if (value > max) {
                value = max;
            } else if (value < min) {
                value = min;
            }
            return value;
        }

        public long getMillis() {
            return unit.toMillis(readValue());
        }

        public long getTime() {
            return unit.toSeconds(readValue());
        }
    }

    public static class RemoteInt {

        public final String key;
        public final int min;
        public final int max;
        public final int def;

        public RemoteInt(String key, int min, int max, int def) {
            this.key = key;
            this.min = min;
            this.max = max;
            this.def = def;
        }

        public int getValue() {
            ConfigManager manager = ConfigManager.getInstance();
            int value = def;

            if (manager != null) {
                ConfigReader reader = manager.getConfigReader();
                if (reader != null) {
                    value = reader.getInt(key, def);
                }
            }

            // Out-of-range values are clamped to the nearest bound
            if (value > max) {
                value = max;
            } else if (value < min) {
                value = min;
            }
            return value;
        }
    }

    public static class RemoteFlag {

        public final String key;
        public final boolean def;

        public RemoteFlag(String key, boolean def) {
            this.key = key;
            this.def = def;
        }

        public boolean isEnabled() {
            ConfigManager manager = ConfigManager.getInstance();
            boolean value = def;

            if (manager != null) {
                ConfigReader reader = manager.getConfigReader();
                if (reader != null) {
                    value = reader.getInt(key, def ? 1 : 0) != 0;
                }
            }
            return value;
        }
    }
}
