package app.sdk.context.core;

/** Callback type of the app-context core; no call site invokes it. */
public interface AppCallback {
}
