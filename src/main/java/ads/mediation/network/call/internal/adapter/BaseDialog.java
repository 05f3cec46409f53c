package ads.mediation.network.call.internal.adapter;

import ads.mediation.core.util.Strings;
import ads.mediation.network.call.RequestCall;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Creates instances of {@link RequestCall} backed by a {@link CallAdapter}.
 */
public abstract class BaseDialog<T> {
    public RequestCall<T> create() {
        return new CallAdapter<T>() {
            @Override
            public Call<T> create(Retrofit request) {
                Intrinsics.checkNotNullParameter(request, Strings.decode(""));
                return BaseDialog.this.createCall(request);
            }
        };
    }

    public abstract Call<T> createCall(Retrofit request);
}
