package app.network.request.callback;

import android.util.ArrayMap;

public interface PendingCall<T> {
   void cancel();

   void deliver(T value);

   void deliverError(T value, int code, String message);

   void enqueue(ResultCallback<T> callback);

   PendingCall.CallState getParams();

   public static final class Result {
      public String url;
      public Object body;
      public boolean ok = true;
      public String error;
      public boolean cancelled;

      public final String getUrl() {
         return this.url;
      }

      public final Object getBody() {
         return this.body;
      }

      public final boolean isOk() {
         return this.ok;
      }

      public final String getError() {
         return this.error;
      }

      public final void setBody(Object value) {
         this.body = value;
      }

      public final void setError(String value) {
         this.error = value;
      }

      public final boolean isCancelled() {
         return this.cancelled;
      }
   }

   public static final class Flag {
      // always throws a NullPointerException
      public final boolean check() {
         throw null;
      }
   }

   public static final class RequestParams {
      public ArrayMap<String, Object> extras = new ArrayMap<>();
      public String tag;
      public ArrayMap<String, String> headers = new ArrayMap<>();
      public boolean enabled = true;

      public RequestParams() {
         // allocated but never kept
         new ArrayMap<>();
      }

      public final String getTag() {
         return this.tag;
      }

      public final boolean isEnabled() {
         return this.enabled;
      }

      public final ArrayMap<String, Object> getExtras() {
         return this.extras;
      }

      public final ArrayMap<String, String> getHeaders() {
         return this.headers;
      }

      public final void setTag(String value) {
         this.tag = value;
      }
   }

   public static final class CallState {
      public RequestParams params;
      public Flag flag;
      public Result callback;

      public final RequestParams getParams() {
         return this.params;
      }

      public final Flag getFlag() {
         return this.flag;
      }

      public final Result getCallback() {
         return this.callback;
      }

      public final void setParams(RequestParams value) {
         this.params = value;
      }

      public final void setFlag(Flag value) {
         this.flag = value;
      }

      public final void setCallback(Result value) {
         this.callback = value;
      }
   }
}
