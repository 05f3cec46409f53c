package app.deviceid.cache;

/** A value bound to a collector, added to its payload under its key. */
public interface CacheBinding {
    String getKey();

    String getValue();
}
