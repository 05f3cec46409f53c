package app.store;

import java.io.IOException;
import java.io.InputStream;

/** A store that takes a copy of an asset under a key (AppBase copies the app-info asset in). */
public interface AssetStore {
    void copyTo(InputStream in, String key) throws IOException;
}
