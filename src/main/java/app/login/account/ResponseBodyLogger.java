package app.login.account;

import android.content.Context;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.net.codec.UrlParamCodec;
import app.sdk.account.api.codec.Filter;

public class ResponseBodyLogger implements Filter<Request, Response> {

  public ResponseBodyLogger(Context context) {
    context.getApplicationContext();
  }

  @Override
  public Request filterRequest(Request request) {
    return null;
  }

  @Override
  public Response logResponse(Response response) {
    Map<String,String> headers = UrlParamCodec.extractCookies(response.headers());
    if (headers != null)
      AppHolder.getInstance().setHeaders(headers);
    return null;
  }

}
