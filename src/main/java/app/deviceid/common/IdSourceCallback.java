package app.deviceid.common;

import app.cache3.ConfigReader;
import app.deviceid.listener.SourceListener;

/** The id source a collector works for: its config and its listeners. */
public interface IdSourceCallback {
    ConfigReader getContext();

    void register(SourceListener listener);
}
