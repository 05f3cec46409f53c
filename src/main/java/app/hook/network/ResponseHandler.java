package app.hook.network;

import app.network.request.callback.PendingCall;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface ResponseHandler {
   <T> boolean dispatch(PendingCall<T> call, int code, String message);

   <T> boolean deliver(PendingCall<T> call, T value, Function3<? super T, ? super Integer, ? super String, Unit> callback);
}
