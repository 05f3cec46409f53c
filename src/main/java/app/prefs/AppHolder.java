package app.prefs;

import app.call.Request;
import app.plugin.Callback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A plugin that keeps values in named stores: suspending put and clear, and a fetch answered through a callback. */
public interface AppHolder {
    Object put(String name, String key, Object value, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);

    <T> void fetch(Request<T> call, Callback<T> listener);
}
