package app.plugin;

/** Receives the result of a plugin call. */
public interface Callback<T> {
    void onResult(T result);
}
