package app.net.codec;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.lib.account.account.model.AccountRecord;
import app.net.core.core.error.ParamException;
import ads.mediation.core.util.Strings;
import okhttp3.Headers;

public class UrlParamCodec {
  public static final String KEY_ID;
  public static final String KEY_TOKEN;
  public static final String KEY_SESSION;
  public static final String KEY_SERIAL;

  static {
    Strings.decode("");
    KEY_ID = Strings.decode("");
    Strings.decode("");
    Strings.decode("");
    KEY_TOKEN = Strings.decode("");
    KEY_SESSION = Strings.decode("");
    KEY_SERIAL = Strings.decode("");
  }

  public static String buildSignedQuery(Context context, String key, String id,
      String token, String payload, boolean urlEncoded) throws ParamException {
    if (urlEncoded) {
      try {
        payload = URLDecoder.decode(payload, Strings.decode(""));
      } catch (UnsupportedEncodingException ignored) {
      }
    }
    return buildSignedUrl(context, key, id, token, payload.getBytes());
  }

  // Encrypts the combined payload/token checksums with the id hash and appends it to the query.
  public static String buildSignedUrl(Context context, String key, String id,
      String token, byte[] payload) throws ParamException {
    if (TextUtils.isEmpty(id) || TextUtils.isEmpty(token)) {
      return null;
    }
    long measure = BaseDialog.measure(payload);
    if (measure < 0) {
      throw new ParamException(Strings.decode(""));
    }
    String hash = app.cache4.Strings.decode(id);
    if (hash == null) {
      throw new ParamException(Strings.decode(""));
    }
    byte[] bytes = token.getBytes();
    long measure2 = BaseDialog.measure(bytes);
    if (measure2 < 0) {
      throw new ParamException(Strings.decode(""));
    }
    String encrypt = RsaCipher.encrypt(
        (Strings.decode("") + (measure2 ^ measure)) + Strings.decode("") + hash, key);
    if (encrypt == null) {
      return null;
    }
    String encodedId;
    String encodedCipher;
    try {
      encodedId = URLEncoder.encode(id, Strings.decode(""));
      encodedCipher = URLEncoder.encode(encrypt, Strings.decode(""));
    } catch (UnsupportedEncodingException ignored) {
      return null;
    }
    if (TextUtils.isEmpty(encodedId) || TextUtils.isEmpty(encodedCipher)) {
      return null;
    }
    return (KEY_ID + Strings.decode("") + encodedId)
        + Strings.decode("") + Strings.decode("") + Strings.decode("") + encodedCipher;
  }

  public static String signRequest(Context context, AccountRecord account, String body)
      throws ParamException {
    if (account == null) {
      throw new ParamException(Strings.decode(""));
    }
    String id = AppInfoSource.instance(account);
    String key = AppInfoSource.context(account);
    String accessToken = AppInfoSource.accessToken(account);
    if (TextUtils.isEmpty(id) || TextUtils.isEmpty(key) || TextUtils.isEmpty(accessToken)) {
      throw new ParamException(Strings.decode(""));
    }
    return buildSignedUrl(context, key, id, accessToken,
        body.getBytes(Charset.forName(Strings.decode(""))));
  }

  public static Map<String, String> parseParams(String query) {
    if (TextUtils.isEmpty(query)) {
      return Collections.emptyMap();
    }
    try {
      String[] split = query.split(Strings.decode(""));
      HashMap<String, String> hashMap = new HashMap<>();
      for (int i = 0; i < split.length; i++) {
        String pair = split[i];
        if (!TextUtils.isEmpty(pair)) {
          String[] keyValue = pair.split(Strings.decode(""));
          if (keyValue != null && keyValue.length == 2) {
            hashMap.put(keyValue[0], keyValue[1]);
          }
        }
      }
      return hashMap;
    } catch (Exception ignored) {
      return Collections.emptyMap();
    }
  }

  public static Map<String, String> extractCookies(Headers headers) {
    Map<String, String> hashMap = new HashMap<>();
    if (headers != null) {
      List<String> values = headers.values(Strings.decode(""));
      if (values != null) {
        for (String header : values) {
          if (TextUtils.isEmpty(header)) {
            continue;
          }
          String session = parseParams(header).get(KEY_SESSION);
          if (!TextUtils.isEmpty(session)) {
            hashMap.put(KEY_SESSION, session);
          }
        }
      }
    }
    // Installs a fresh default cookie manager and clears its store.
    CookieManager cookieManager = new CookieManager();
    CookieHandler.setDefault(cookieManager);
    cookieManager.getCookieStore().removeAll();
    String session = hashMap.get(KEY_SESSION);
    if (session != null) {
      try {
        hashMap.put(KEY_SESSION, URLDecoder.decode(session, Strings.decode("")));
        return hashMap;
      } catch (UnsupportedEncodingException ignored) {
        return null;
      }
    }
    return null;
  }

  // Collects the cookie values and, when an encrypted token is present, verifies it against the id.
  public static Map<String, String> extractSignedParams(Headers headers, String key) {
    Map<String, String> hashMap = new HashMap<>();
    if (headers != null) {
      List<String> values = headers.values(Strings.decode(""));
      if (values != null) {
        for (String header : values) {
          if (TextUtils.isEmpty(header)) {
            continue;
          }
          Map<String, String> parseParams = parseParams(header);
          String id = parseParams.get(KEY_ID);
          String token = parseParams.get(KEY_TOKEN);
          String session = parseParams.get(KEY_SESSION);
          if (!TextUtils.isEmpty(id)) {
            hashMap.put(KEY_ID, id);
          }
          if (!TextUtils.isEmpty(token)) {
            hashMap.put(KEY_TOKEN, token);
          }
          if (!TextUtils.isEmpty(session)) {
            hashMap.put(KEY_SESSION, session);
          }
        }
      }
    }
    CookieManager cookieManager = new CookieManager();
    CookieHandler.setDefault(cookieManager);
    cookieManager.getCookieStore().removeAll();
    String token = hashMap.get(KEY_TOKEN);
    String id = hashMap.get(KEY_ID);
    String session = hashMap.get(KEY_SESSION);
    if (session != null) {
      try {
        hashMap.put(KEY_SESSION, URLDecoder.decode(session, Strings.decode("")));
      } catch (UnsupportedEncodingException ignored) {
      }
    }
    if (hashMap.get(KEY_ID) != null && hashMap.get(KEY_TOKEN) != null) {
      String decodedToken;
      try {
        decodedToken = URLDecoder.decode(token, Strings.decode(""));
      } catch (UnsupportedEncodingException ignored) {
        return null;
      }
      String decrypted = RsaCipher.decrypt(decodedToken, key);
      if (decrypted == null) {
        return null;
      }
      String[] signature = splitSignature(decrypted, id);
      if (signature == null) {
        return null;
      }
      hashMap.put(KEY_SERIAL, signature[1]);
      hashMap.put(KEY_ID, signature[0]);
      return hashMap;
    }
    return hashMap.size() == 0 ? null : hashMap;
  }

  public static String[] splitSignature(String signature, String encodedId) {
    String[] split = signature.split(Strings.decode(""));
    String[] result = null;
    if (split != null && split.length >= 2) {
      String hash = split[0];
      String serial = split[1];
      String id;
      try {
        id = URLDecoder.decode(encodedId, Strings.decode(""));
      } catch (Exception ignored) {
        return result;
      }
      if (TextUtils.isEmpty(id)) {
        return null;
      }
      if (hash.equals(app.cache4.Strings.decode(id)) && TextUtils.isDigitsOnly(serial)) {
        result = new String[]{id, serial};
      }
    }
    return result;
  }
}
