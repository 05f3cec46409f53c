package app.deviceid.listener;

/** Told when an id source has new values. */
public interface SourceListener {
    void onSourceChanged(int idType);
}
