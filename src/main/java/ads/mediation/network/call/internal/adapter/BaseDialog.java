package ads.mediation.network.call.internal.adapter;

import ads.mediation.core.util.Strings;
import ads.mediation.network.call.RequestCall;

import kotlin.jvm.internal.Intrinsics;

import u7d3u7dcu7a4u7e8u7ce.u7d3u7dcu7a4u7e8u7ce_2;

/**
 * Creates instances of {@link RequestCall} backed by a {@link CallAdapter}.
 */
public abstract class BaseDialog<T> {
    public RequestCall<T> create() {
        return new CallAdapter<T>() {
            @Override
            public u7d3u7dcu7a4u7e8u7ce.u7ceu7da_2<T> createCall(u7d3u7dcu7a4u7e8u7ce_2 request) {
                Intrinsics.checkNotNullParameter(request, Strings.decode(""));
                return BaseDialog.this.createCall(request);
            }
        };
    }

    public abstract u7d3u7dcu7a4u7e8u7ce.u7ceu7da_2<T> createCall(u7d3u7dcu7a4u7e8u7ce_2 request);
}
