package app.cache4;

import android.content.Context;

import androidx.annotation.IntRange;

import ads.mediation.core.util.Strings;

import app.context2.AppContextHolder;

import java.util.HashMap;
import java.util.zip.CRC32;

public class PermissionChecks {

    public static HashMap<String, Integer> percentCache = new HashMap<>(4);

    public static boolean check(Context context, @IntRange(from = 0, to = 1000) int percent) {
        return checkRange(context, 0, percent, 1000);
    }

    // Maps the device key to a stable bucket in [1, total] and tests it against [min, max].
    public static boolean checkRange(
            Context context, int min, int max, int total) {
        if (total <= 0 || min < 0 || max < 0
                || min > total || max > total || min > max) {
            throw new IllegalArgumentException(Strings
                    .decode("") + total + Strings.decode("")
                    + min + Strings.decode("") + max);
        }
        if (max == 0) return false;
        String key = total + "";
        int percentValue = 0;
        Integer cache = percentCache.get(key);
        if (cache == null) {
            CRC32 crc32 = new CRC32();
            crc32.update(AppContextHolder.getKey().getBytes());
            percentValue = (int) (crc32.getValue() % total) + 1;
            percentCache.put(key, percentValue);
        } else {
            percentValue = cache;
        }
        if (percentValue <= 0 || (percentValue < min || percentValue > max)) {
            return false;
        }
        return true;
    }
}
