package app.steps.app.home.steps.tracker;

import java.util.Calendar;

import app.storage.app.kv.AccountBinder;
import ads.mediation.core.util.Strings;

public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    public static final String keyTimeB = Strings.decode("");
    public static final String keyDayCount  = Strings.decode("");
    public static final String keyTimeA   = Strings.decode("");
    public static final String keyCountB = Strings.decode("");
    public static final String keyTimeC   = Strings.decode("");
    public static final String keyCountA  = Strings.decode("");
    public static final String keyDayOfYear   = Strings.decode("");
    public static final String keyLastHour      = Strings.decode("");

    public final int incrementDayCount() {
        AppHolder appHolder = INSTANCE;
        int i = appHolder.getDayCount() + 1;
        AccountBinder.Companion.put(keyDayCount, i);
        appHolder.saveTimeB();
        appHolder.saveDayOfYear();
        return i;
    }

    public final int getCountB() {
        return AccountBinder.Companion.getInt(keyCountB, 0);
    }

    public final long getTimeC() {
        return AccountBinder.Companion.getLong(keyTimeC, 0L);
    }

    public final int incrementCountA() {
        AppHolder appHolder = INSTANCE;
        int i = appHolder.getCountA() + 1;
        AccountBinder.Companion.put(keyCountA, i);
        appHolder.saveTimeC();
        appHolder.saveDayOfYear();
        return i;
    }

    public final long getTimeB() {
        return AccountBinder.Companion.getLong(keyTimeB, 0L);
    }

    public final void saveTimeB() {
        AccountBinder.Companion.put(keyTimeB, System.currentTimeMillis());
    }

    public final boolean isCountBReached() {
        return INSTANCE.getCountB() >= 3;
    }

    public final long getTimeA() {
        return AccountBinder.Companion.getLong(keyTimeA, 0L);
    }

    public final int getDayCount() {
        return AccountBinder.Companion.getInt(keyDayCount, 0);
    }

    public final void saveTimeC() {
        AccountBinder.Companion.put(keyTimeC, System.currentTimeMillis());
    }

    public final int incrementCountB() {
        AppHolder appHolder = INSTANCE;
        int countB = appHolder.getCountB() + 1;
        AccountBinder.Companion.put(keyCountB, countB);
        appHolder.saveTimeA();
        appHolder.saveDayOfYear();
        return countB;
    }

    public final void saveTimeA() {
        AccountBinder.Companion.put(keyTimeA, System.currentTimeMillis());
    }

    public final boolean isDayCountReached() {
        return INSTANCE.getDayCount() >= 8;
    }

    public final void saveDayOfYear() {
        AccountBinder.Companion.put(keyDayOfYear, Calendar.getInstance().get(6));
    }

    public final void saveLastHour() {
        AccountBinder.Companion.put(keyLastHour, Calendar.getInstance().get(11));
        saveDayOfYear();
    }

    // True when both the current hour and the stored hour fall in the same window (6-9 or 20-23)
    public final boolean isQuietHour() {
        int i = Calendar.getInstance().get(11);
        int lastHour = getLastHour();
        return ((6 <= i && i < 9) && (6 <= lastHour && lastHour < 9)) || ((20 <= i && i < 23) && (20 <= lastHour && lastHour < 23));
    }

    public final int getLastHour() {
        return AccountBinder.Companion.getInt(keyLastHour, 0);
    }

    public final boolean isTimeCExpired() {
        return System.currentTimeMillis() - INSTANCE.getTimeC() > 3600000;
    }

    public final boolean isCountAReached() {
        return INSTANCE.getCountA() >= 3;
    }

    public final boolean isTimeBExpired() {
        return System.currentTimeMillis() - INSTANCE.getTimeB() > 3600000;
    }

    public final boolean isTimeAExpired() {
        return System.currentTimeMillis() - INSTANCE.getTimeA() > 3600000;
    }

    public final int getCountA() {
        return AccountBinder.Companion.getInt(keyCountA, 0);
    }
}
