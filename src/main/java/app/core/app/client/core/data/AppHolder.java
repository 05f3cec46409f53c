package app.core.app.client.core.data;

import app.storage.app.kv.AccountBinder;

/**
 * State of the hourly reward limit that app.ui.dialog.CooldownDialog and UnlockDialog read: the
 * start of the current one-hour window, the uses counted in it, and whether the unlock notice was
 * already shown. Kept in the app's key-value store.
 */
public final class AppHolder {
    public static final AppHolder bundle = new AppHolder();

    private static final long WINDOW = 3600000L;
    private static final String START = "hourly_limit_start";
    private static final String COUNT = "hourly_limit_count";
    private static final String EXPIRED = "hourly_limit_expired";
    private static final String SHOWN = "hourly_limit_unlock_shown";

    public long getStartTime() {
        return AccountBinder.Companion.getLong(START, 0L);
    }

    public int getCount() {
        return AccountBinder.Companion.getInt(COUNT, 0);
    }

    /** The uses left to show once the window is open again: the count kept for this window. */
    public int getRemaining() {
        return getCount();
    }

    /** True when the one-hour window has run out, so no countdown is due. */
    public boolean isActive() {
        return System.currentTimeMillis() - getStartTime() >= WINDOW;
    }

    public boolean isExpired() {
        return AccountBinder.Companion.getBoolean(EXPIRED, false);
    }

    public boolean isLocked() {
        return AccountBinder.Companion.getBoolean(SHOWN, false);
    }

    public void markShown() {
        AccountBinder.Companion.put(SHOWN, true);
    }
}
