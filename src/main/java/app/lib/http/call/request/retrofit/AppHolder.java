package app.lib.http.call.request.retrofit;

import ads.mediation.core.util.Strings;
import ads.mediation.network.call.RequestCall;
import app.network.request.callback.PendingCall;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Retrofit;

public abstract class AppHolder<T> implements RequestCall<T> {
    public Retrofit call;
    public final Lazy lazy;
    public PendingCall<T> req;

    public AppHolder() {
        Function0<Call<T>> initializer = new Function0<Call<T>>() {
            @Override
            public final Call<T> invoke() {
                Retrofit retrofit = AppHolder.this.call;
                // Falls back to a Retrofit built for the request when none was set.
                return create(retrofit == null
                        ? CacheCallFactory.Companion.create(AppHolder.this.requireRequest())
                        : retrofit);
            }
        };
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public void enqueue(PendingCall<T> request) {
        this.req = request;
        this.call = CacheCallFactory.Companion.create(request);
        create();
    }

    public final PendingCall<T> requireRequest() {
        PendingCall<T> request = this.req;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        return request;
    }

    public final void setRequest(PendingCall<T> request) {
        this.req = request;
    }

    public abstract void create();

    public abstract Call<T> create(Retrofit retrofit);

    public final Call<T> getCallValue() {
        return (Call) this.lazy.getValue();
    }

    @Override
    public void cancel() {
        this.call = null;
        requireRequest().cancel();
        Call<T> callValue = getCallValue();
        if (callValue.isCanceled()) {
            callValue = null;
        }
        if (callValue != null) {
            callValue.cancel();
        }
    }
}
