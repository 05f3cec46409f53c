package app.coin.task.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.storage.app.kv.AccountBinder;
import ads.mediation.core.util.Strings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Toaster {

   public static final String dateKey;
    public static final String lastDateKey;
    public static final String shownKey;
public static final String getLastDateKey() {
        return lastDateKey;
    }
public static final String getDateKey() {
        return dateKey;
    }
public static final String getShownKey() {
        return shownKey;
    }    

    public static final Companion instance;

    static {
        Strings.decode("");
        instance = new Companion(null);
        dateKey = Strings.decode("");
        lastDateKey = Strings.decode("");
        Strings.decode("");
        shownKey = Strings.decode("");
    }

	public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

		public final boolean isAdEnabled() {
            return AccountBinder.Companion.getBoolean(Strings.decode(""), false);
        }

        public final boolean isInterstitialEnabled() {
            return AccountBinder.Companion.getBoolean(Strings.decode(""), false);
        }

        // Clears the flag and reports false when the stored date is not today.
        public final boolean checkDailyReset() {
            String lastDate = AccountBinder.Companion.getString(Toaster.getDateKey(), "");
			Date today = new Date(System.currentTimeMillis());
			SimpleDateFormat sdf = new SimpleDateFormat(Strings.decode(""), Locale.US);
            String currentDate = sdf.format(today);
            
             
            if (!Intrinsics.areEqual(lastDate, currentDate)) {
                AccountBinder.Companion.put(Strings.decode(""), false);
                return false;
            }

            return AccountBinder.Companion.getBoolean(Strings.decode(""), false);
        }

        public final boolean hasKey() {
            return AccountBinder.Companion.contains(Strings.decode(""));
        }

        public final void recordShownDate() {
            AccountBinder.Companion.put(Strings.decode(""), true);
            long nowMillis= System.currentTimeMillis();
			String lastDate = new SimpleDateFormat(Strings.decode(""),Locale.US).format(new Date(nowMillis));
            
            AccountBinder.Companion.put(Toaster.getLastDateKey(), lastDate);
            
        }

        public final int getCount() {
            return AccountBinder.Companion.getInt(Strings.decode(""), 50);
        }

        public final boolean isEnabled() {
            return AccountBinder.Companion.getBoolean(Strings.decode(""), false);
        }

        public final float getFloatValue() {
            return AccountBinder.Companion.getFloat(Toaster.getShownKey(), 0f);
        }

        public final void setEnabled(boolean flag) {
            AccountBinder.Companion.put(Strings.decode(""), flag);
        }

        public final void enable() {
            AccountBinder.Companion.put(Strings.decode(""), true);
        }

        public final void activate() {
            
			AccountBinder.Companion.put(Strings.decode(""), true);
            
        }

        public final void setFloatValue(float value) {
            AccountBinder.Companion.put(Toaster.getShownKey(), value);
        }

        public final void setCount(int count) {
            setEnabled(false);
            AccountBinder.Companion.put(Strings.decode(""), count);
        }

        public final void setFlag(boolean flag) {
            AccountBinder.Companion.put(Strings.decode(""), flag);
        }

        public final void recordAndActivate() {
            long nowMillis= System.currentTimeMillis();
			String today = new SimpleDateFormat(Strings.decode(""),Locale.US).format(new Date(nowMillis));
			
            AccountBinder.Companion.put(Toaster.getDateKey(), today);
            AccountBinder.Companion.put(Strings.decode(""), true);
            
        }
	}
}
