package ads.mediation.network.call;

import app.network.request.callback.PendingCall;

/**
 * A cancellable call whose outcome goes to an {@link PendingCall}.
 */
public interface RequestCall<T> {

    void enqueue(PendingCall<T> callback);

    void cancel();
}
