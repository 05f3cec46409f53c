package app.hook.network;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

import ads.mediation.core.util.Strings;
import callbacks.Callbacks;

public final class HttpRequest {
   public final String url;
   public final OkHttpClient client;
   public final List<Callbacks.Callback> callbacks;
   public final ResponseHandler handler;

   public HttpRequest(Builder builder) {
      Intrinsics.checkNotNullParameter(builder, Strings.decode(""));
      this.url = builder.getUrl();
      this.client = builder.getClient();
      this.callbacks = builder.getCallbacks();
      this.handler = builder.getHandler();
   }

   public final ResponseHandler getHandler() {
      return this.handler;
   }

   public final OkHttpClient getClient() {
      return this.client;
   }

   public final List<Callbacks.Callback> getCallbacks() {
      return this.callbacks;
   }

   public final String getUrl() {
      return this.url;
   }

   public static final class Builder {
      public static final HttpRequest.Builder INSTANCE = new HttpRequest.Builder();
      public static String url;
      public static OkHttpClient client;
      public static List<Callbacks.Callback> callbacks = new ArrayList<>();
      public static ResponseHandler handler;

      public final List<Callbacks.Callback> getCallbacks() {
         return callbacks;
      }

      public final OkHttpClient getClient() {
         return client;
      }

      public final ResponseHandler getHandler() {
         return handler;
      }

      public final String getUrl() {
         String value = url;
         // fails while no url has been set
         if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
         }

         return value;
      }

      public final void setUrl(String value) {
         Intrinsics.checkNotNullParameter(value, Strings.decode(""));
         url = value;
      }

      public final Builder url(String value) {
         Intrinsics.checkNotNullParameter(value, Strings.decode(""));
         setUrl(value);
         return this;
      }

      public final HttpRequest build() {
         return new HttpRequest(this);
      }
   }
}
