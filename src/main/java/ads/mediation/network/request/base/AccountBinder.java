package ads.mediation.network.request.base;

import ads.mediation.core.util.Strings;
import ads.mediation.network.request.AppHolder;
import ads.mediation.network.request.ResultCallback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for an {@link AppHolder} delivery mechanism.
 */
public abstract class AccountBinder<T> implements AppHolder<T> {
    public static final class EventDispatcher {
        public EventDispatcher() {}

        public EventDispatcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ResultCallback<T> callback;
    public AppHolder.Params params;
    // Set to 1 once cancelled; later deliveries are then dropped.
    public int state;

    static {
        new EventDispatcher(null);
    }

    public AccountBinder(AppHolder.Params params) {
        Intrinsics.checkNotNullParameter(params, Strings.decode(""));
        this.params = params;
    }

    @Override
    public void setCallback(ResultCallback<T> callback) {
        Intrinsics.checkNotNullParameter(callback, Strings.decode(""));
        this.callback = callback;
    }

    /**
     * Returns the parameters used to configure this call.
     */
    @Override
    public AppHolder.Params getParams() {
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
