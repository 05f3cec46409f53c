package app.coin.task.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.coin.task.storage.AdsManager;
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
            return AdsManager.Companion.decodeBoolean(Strings.decode(""), false);
        }

        public final boolean isInterstitialEnabled() {
            return AdsManager.Companion.decodeBoolean(Strings.decode(""), false);
        }

        // Clears the flag and reports false when the stored date is not today.
        public final boolean checkDailyReset() {
            String lastDate = AdsManager.Companion.decodeString(Toaster.getDateKey(), "");
			Date today = new Date(System.currentTimeMillis());
			SimpleDateFormat sdf = new SimpleDateFormat(Strings.decode(""), Locale.US);
            String currentDate = sdf.format(today);
            
             
            if (!Intrinsics.areEqual(lastDate, currentDate)) {
                AdsManager.Companion.encodeBoolean(Strings.decode(""), false);
                return false;
            }

            return AdsManager.Companion.decodeBoolean(Strings.decode(""), false);
        }

        public final boolean hasKey() {
            return AdsManager.Companion.containsKey(Strings.decode(""));
        }

        public final void recordShownDate() {
            AdsManager.Companion.encodeBoolean(Strings.decode(""), true);
            long nowMillis= System.currentTimeMillis();
			String lastDate = new SimpleDateFormat(Strings.decode(""),Locale.US).format(new Date(nowMillis));
            
            AdsManager.Companion.encodeString(Toaster.getLastDateKey(), lastDate);
            
        }

        public final int getCount() {
            return AdsManager.Companion.decodeInt(Strings.decode(""), 50);
        }

        public final boolean isEnabled() {
            return AdsManager.Companion.decodeBoolean(Strings.decode(""), false);
        }

        public final float getFloatValue() {
            return AdsManager.Companion.decodeFloat(Toaster.getShownKey(), 0f);
        }

        public final void setEnabled(boolean flag) {
            AdsManager.Companion.encodeBoolean(Strings.decode(""), flag);
        }

        public final void enable() {
            AdsManager.Companion.encodeBoolean(Strings.decode(""), true);
        }

        public final void activate() {
            
			AdsManager.Companion.encodeBoolean(Strings.decode(""), true);
            
        }

        public final void setFloatValue(float value) {
            AdsManager.Companion.encodeFloat(Toaster.getShownKey(), value);
        }

        public final void setCount(int count) {
            setEnabled(false);
            AdsManager.Companion.encodeInt(Strings.decode(""), count);
        }

        public final void setFlag(boolean flag) {
            AdsManager.Companion.encodeBoolean(Strings.decode(""), flag);
        }

        public final void recordAndActivate() {
            long nowMillis= System.currentTimeMillis();
			String today = new SimpleDateFormat(Strings.decode(""),Locale.US).format(new Date(nowMillis));
			
            AdsManager.Companion.encodeString(Toaster.getDateKey(), today);
            AdsManager.Companion.encodeBoolean(Strings.decode(""), true);
            
        }
	}
}
