package app.network.request.callback;

public interface ResultCallback<T> {
   void onResult(T value);

   void onError(T value, int code, String message);
}
