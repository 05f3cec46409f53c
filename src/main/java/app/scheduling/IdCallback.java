package app.scheduling;

/** Told whether the device id service answered with an id. */
public interface IdCallback {
    void onResult(boolean available);
}
