package app.crash.base;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * Where a crash report is collected: key/values and blobs (LogWriter), files beside the report
 * (Resolver) and the de-dup policy of each key. A report is written to a file as a whole, so it is
 * Serializable, and so are its parts.
 */
public interface CacheStorage extends Serializable {

    LogWriter getLogWriter();

    Resolver getResolver();

    void setPolicy(String key, Policy policy);

    enum Policy {
        PRIMARY, SECONDARY, CONCAT, FALLBACK
    }

    interface LogWriter extends Serializable {
        void put(String key, String value);

        void putFile(String key, File file) throws FileNotFoundException;

        void putStream(String key, InputStream in);

        void putString(String key, String value);

        byte[] getBytes(String key);

        default void putValue(String key, String value) {
            put(key, value);
        }

        // attaches a file when it can be read; a missing file adds nothing
        default void write(String key, File file) {
            try {
                putFile(key, file);
            } catch (FileNotFoundException ignored) {
            }
        }
    }

    interface Resolver extends Serializable {
        File resolve(String name);

        void save(String name, File file) throws IOException;
    }
}
