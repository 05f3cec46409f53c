package ads.mediation.network.request.base;

import ads.mediation.core.util.Strings;
import app.network.request.callback.PendingCall;
import app.network.request.callback.ResultCallback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for an {@link PendingCall} delivery mechanism.
 */
public abstract class AccountBinder<T> implements PendingCall<T> {
    public static final class EventDispatcher {
        public EventDispatcher() {}

        public EventDispatcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ResultCallback<T> callback;
    public PendingCall.CallState params;
    // Set to 1 once cancelled; later deliveries are then dropped.
    public int state;

    static {
        new EventDispatcher(null);
    }

    public AccountBinder(PendingCall.CallState params) {
        Intrinsics.checkNotNullParameter(params, Strings.decode(""));
        this.params = params;
    }

    public void setCallback(ResultCallback<T> callback) {
        Intrinsics.checkNotNullParameter(callback, Strings.decode(""));
        this.callback = callback;
    }

    /**
     * Returns the parameters used to configure this call.
     */
    @Override
    public PendingCall.CallState getParams() {
        return params;
    }

    /**
     * Deliver the given response to the callback.
     */
    @Override
    public void deliver(T type) {
        ResultCallback<T> callback = this.callback != null && state != 1 ? this.callback : null;
        if (callback != null) callback.onResult(type);
    }

    /**
     * Deliver the given error to the callback.
     */
    @Override
    public void deliverError(T type, int statusCode, String statusMessage) {
        Intrinsics.checkNotNullParameter(statusMessage, Strings.decode(""));
        ResultCallback<T> callback = this.callback != null && state != 1 ? this.callback : null;
        if (callback != null) callback.onError(type, statusCode, statusMessage);
    }

    /**
     * Cancel the request without invoking the callback.
     */
    @Override
    public void cancel() {
        state = 1;
    }
}
