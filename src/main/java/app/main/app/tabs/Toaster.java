package app.main.app.tabs;

import app.storage.kv.KvStore;
import ads.mediation.core.util.Strings;
import lang.runtime.internal.DefaultsMarker;

public final class Toaster {
  public static final AccountBinder companion = new AccountBinder(null);

  public static final class AccountBinder {
    public AccountBinder() {}

    public AccountBinder(DefaultsMarker marker) {
      this();
    }

    /**
     * Stores the flag in the key-value store under its fixed key.
     */
    public final void setEnabled(boolean enable) {
      KvStore.companion.instance(Strings.decode(""), enable);
    }
  }
}
