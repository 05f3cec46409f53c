package app.analytics;

/** Drops the analytics events queued before the user answered the privacy terms. */
public final class AccountBinder {
    public static final AccountBinder instance = new AccountBinder();

    public void clear() {
        EventDispatcher.INSTANCE.pending.clear();
    }
}
