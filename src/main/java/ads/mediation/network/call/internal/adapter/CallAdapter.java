package ads.mediation.network.call.internal.adapter;

import ads.mediation.core.util.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Enqueues the created call and forwards its outcome to the handler.
 */
public abstract class CallAdapter<T> extends BaseRequestCall<T> {
    @Override public void deliver() {
        // Forwards a successful response to the handler.
        final class ResponseLambda extends Lambda implements Function2 {
            public ResponseLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object call, Object response) {
                onResponse((u7d3u7dcu7a4u7e8u7ce.u7ceu7da_2) call, (T) response);
                return Unit.INSTANCE;
            }

            public final void onResponse(u7d3u7dcu7a4u7e8u7ce.u7ceu7da_2<T> call, T response) {
                Intrinsics.checkNotNullParameter(call, Strings.decode(""));
                CallAdapter.this.getHandler().deliver(response);
            }
        }
        // Forwards a failure with its status code and message to the handler.
        final class FailureLambda extends Lambda implements Function3 {
            public FailureLambda() {
                super(3);
            }

            @Override
            public Object invoke(Object call, Object statusCode, Object errorMessage) {
                deliver((u7d3u7dcu7a4u7e8u7ce.u7ceu7da_2) call, ((Number) statusCode).intValue(), (String) errorMessage);
                return Unit.INSTANCE;
            }

            public final void deliver(u7d3u7dcu7a4u7e8u7ce.u7ceu7da_2<T> call, int statusCode, String errorMessage) {
                Intrinsics.checkNotNullParameter(call, Strings.decode(""));
                Intrinsics.checkNotNullParameter(errorMessage, Strings.decode(""));
                CallAdapter.this.getHandler().deliverError(null, statusCode, errorMessage);
            }
        }
        getCall().ߨߋ߉ߜޤ(new FunctionCallback<T>(new ResponseLambda(), new FailureLambda()));

    }
}
