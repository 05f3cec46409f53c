package app.sdk.feature.util.date;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import ads.mediation.core.util.Strings;

public final class CalendarDateUtils {
    public static final ThreadLocal<Map<String, SimpleDateFormat>> FORMAT_CACHE =
            new ThreadLocal<Map<String, SimpleDateFormat>>() {
                @Override
                public Map<String, SimpleDateFormat> initialValue() {
                    return new HashMap<>();
                }
            };

    // Decodes these strings once when the class loads; the results are discarded.
    static {
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
    }

    public static long startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long parseMillis(String dateTime) {
        return parse(dateTime, defaultFormat());
    }

    public static long parse(String dateTime, @NonNull DateFormat format) {
        try {
            return format.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String format(long utcMillis, @NonNull String pattern) {
        return format(utcMillis, getFormat(pattern));
    }

    public static String format(long utcMillis, @NonNull DateFormat format) {
        return format.format(new Date(utcMillis));
    }

    public static SimpleDateFormat defaultFormat() {
        return getFormat(Strings.decode(""));
    }

    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat getFormat(String pattern) {
        Map<String, SimpleDateFormat> formatCache = FORMAT_CACHE.get();
        SimpleDateFormat format = formatCache.get(pattern);
        if (format == null) {
            format = new SimpleDateFormat(pattern);
            formatCache.put(pattern, format);
        }
        return format;
    }

    public static boolean isToday(long timeMillis) {
        long today = startOfToday();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTimeInMillis(today);
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        return timeMillis >= today && timeMillis < tomorrow.getTimeInMillis();
    }
}
