package app.sdk.net.api.call.callback;

import java.net.SocketTimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AccountBinder<T> implements Callback<T> {

    public final Function2<Call<T>, T, Unit> successHandler;
    public final Function3<Call<T>, Integer, String, Unit> failureHandler;

    static {
        new EventDispatcher(null);
    }

    public AccountBinder(Function2<? super Call<T>, ? super T, Unit> onSuccess, Function3<? super Call<T>, ? super Integer, ? super String, Unit> onFailure) {
        this.successHandler = (Function2<Call<T>, T, Unit>) (Function2) onSuccess;
        this.failureHandler = (Function3<Call<T>, Integer, String, Unit>) (Function3) onFailure;
    }

    @Override
    public void onFailure(Call<T> call, Throwable th) {
        int code;
        String message;
        Function3<Call<T>, Integer, String, Unit> handler = this.failureHandler;
        // 3 for a timeout, -1000 for any other failure
        if (th instanceof SocketTimeoutException) {
            code = 3;
        }
        else {
            code = -1000;
        }
        String text = "";
        if (code != -1000) {
            message = th.getMessage();
            if (message == null) {
                message = text;
            }
            handler.invoke(call, code, message);
            return;
        }
        message = th.getMessage();
        if (message!=null) {
            text = message;
        }
        handler.invoke(call, code, text);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        int code = response.code();
        if (200 == code) {
            successHandler.invoke(call, response.body());
        } else {
            Function3<Call<T>, Integer, String, Unit> handler = this.failureHandler;
            String message = response.message();
            handler.invoke(call, code, message);
        }
    }


    public static final class EventDispatcher {
        public EventDispatcher() {
        }

        public EventDispatcher(DefaultConstructorMarker defaultsMarker) {
            this();
        }
    }
}
