package app.cache4;

import android.os.Bundle;

import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;

public class EventReporter {
  public static void reportStart() {
    Bundle bundle = new Bundle();
    bundle.putString(Strings.decode(""), Strings.decode(""));
    AppContextHolder.notifyLoad(Strings.decode(""), 67240565, bundle);
  }

  public static void reportEnd() {
    Bundle bundle = new Bundle();
    bundle.putString(Strings.decode(""), Strings.decode(""));
    AppContextHolder.notifyLoad(Strings.decode(""), 67262581, bundle);
  }

  public static void reportFailure() {
    Bundle bundle = new Bundle();
    bundle.putString(Strings.decode(""), Strings.decode(""));
    AppContextHolder.notifyLoad(Strings.decode(""), 67262581, bundle);
  }
}
