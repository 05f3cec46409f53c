package app.main.app.tabs;

import ads.mediation.core.util.Strings;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Toaster {
  public static final AccountBinder companion = new AccountBinder(null);

  public static final class AccountBinder {
    public AccountBinder() {}

    public AccountBinder(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Stores the flag in the key-value store under its fixed key.
     */
    public final void setEnabled(boolean enable) {
      app.storage.app.kv.AccountBinder.Companion.put(Strings.decode(""), enable);
    }
  }
}
