package app.login.account;

import android.content.Context;
import android.text.TextUtils;

import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

import ads.mediation.core.util.Strings;
import sdk.lib.account.account.model.AccountRecord;
import app.net.account.core.store.RecordStore;
import app.sdk.account.account.codec.Bootstrap;
import app.net.codec.UrlParamCodec;
import app.sdk.account.api.BaseRequestFilter;

public class AppInfoSource extends BaseRequestFilter {

  public Context context;
  public AccountRecord record;

  public AppInfoSource(Context context) {
    this.context = context.getApplicationContext();
  }

  @Override
  public Request filterRequest(Request request) {
    Request.Builder builder = request.newBuilder();

    AccountRecord info = record != null ? record
        : RecordStore.loadRecord(context);
    String uid = app.net.codec.AppInfoSource.instance(info);
    String sign = app.net.codec.AppInfoSource.context(info);
    String url = app.net.codec.AppInfoSource.accessToken(info);
    if(!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(sign) &&
        !TextUtils.isEmpty(url)) {
      RequestBody body = request.body();
      String requestUrl;
      if(body == null) {
        requestUrl = Strings.decode("").concat(uid);
      } else {
        requestUrl = null;
        try {
          // Sign the body text read with the content type's charset
          Buffer buffer = new Buffer();
          body.writeTo(buffer);
          Charset charset = Charset.forName(Strings.decode(""));
          MediaType contentType = body.contentType();
          if (contentType != null) {
            charset = contentType.charset(charset);
          }
          requestUrl = UrlParamCodec.buildSignedQuery(context,
              sign, uid, url, buffer.readString(charset), true);
        }catch (Exception e) {
          requestUrl = null;
        }
      }
      if(TextUtils.isEmpty(requestUrl))
        return null;
      builder.header(Strings.decode(""), requestUrl);
    }
    String finger = Bootstrap.decode();
    builder.header(Strings.decode(""), finger);
    return builder.build();
  }

  @Override
  public String decodeString(String s) {
    return null;
  }
}
