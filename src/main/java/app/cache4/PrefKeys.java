package app.cache4;

import android.content.Context;

import ads.mediation.core.util.Strings;

public class PrefKeys {
  public static final String authoritySuffix;
  public static final String fileProviderSuffix;

  static {
    Strings.decode("");
    authoritySuffix = ByteStringDecoder.decodeToString(new byte[]{});
    fileProviderSuffix = ByteStringDecoder.decodeToString(new byte[]{});
  }

  public static String getAuthority(Context context) {
    return context.getPackageName() + Strings.decode("") + PrefKeys.authoritySuffix;
  }
}
