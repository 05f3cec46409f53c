package ads.mediation.network.call;

import ads.mediation.network.request.AppHolder;

/**
 * A cancellable call whose outcome goes to an {@link AppHolder}.
 */
public interface RequestCall<T> {

    void enqueue(AppHolder<T> callback);

    void cancel();
}
