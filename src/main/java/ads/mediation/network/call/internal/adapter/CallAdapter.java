package ads.mediation.network.call.internal.adapter;

import ads.mediation.core.util.Strings;
import app.lib.http.call.request.retrofit.AppHolder;
import app.sdk.net.api.call.callback.AccountBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;

/**
 * Enqueues the created call and forwards its outcome to the handler.
 */
public abstract class CallAdapter<T> extends AppHolder<T> {
    @Override public void create() {
        // Forwards a successful response to the handler.
        final class ResponseLambda extends Lambda implements Function2 {
            public ResponseLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object call, Object response) {
                onResponse((Call) call, (T) response);
                return Unit.INSTANCE;
            }

            public final void onResponse(Call<T> call, T response) {
                Intrinsics.checkNotNullParameter(call, Strings.decode(""));
                CallAdapter.this.requireRequest().deliver(response);
            }
        }
        // Forwards a failure with its status code and message to the handler.
        final class FailureLambda extends Lambda implements Function3 {
            public FailureLambda() {
                super(3);
            }

            @Override
            public Object invoke(Object call, Object statusCode, Object errorMessage) {
                deliver((Call) call, ((Number) statusCode).intValue(), (String) errorMessage);
                return Unit.INSTANCE;
            }

            public final void deliver(Call<T> call, int statusCode, String errorMessage) {
                Intrinsics.checkNotNullParameter(call, Strings.decode(""));
                Intrinsics.checkNotNullParameter(errorMessage, Strings.decode(""));
                CallAdapter.this.requireRequest().deliverError(null, statusCode, errorMessage);
            }
        }
        getCallValue().enqueue(new AccountBinder<T>(new ResponseLambda(), new FailureLambda()));

    }
}
