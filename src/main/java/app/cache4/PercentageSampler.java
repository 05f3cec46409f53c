package app.cache4;

import android.content.Context;

import androidx.annotation.IntRange;

import app.context2.AppContextHolder;

import java.util.HashMap;
import java.util.zip.CRC32;

import ads.mediation.core.util.Strings;

public class PercentageSampler {
    public static HashMap<String, Integer> bucketCache = new HashMap<>(4);

    public static boolean isInRollout(Context context, @IntRange(from = 0, to = 100) int percentage) {
        return isInBucketRange(context, 0, percentage, 100);
    }

    public static boolean isInBucketRange(Context context, int lowerBound, int upperBound, int totalBuckets) {
        if (totalBuckets <= 0 || lowerBound < 0 || upperBound < 0 || lowerBound > totalBuckets || upperBound > totalBuckets || lowerBound > upperBound) {
            throw new IllegalArgumentException(Strings.decode("") + totalBuckets + Strings.decode("") + lowerBound + Strings.decode("") + upperBound);
        }
        if (upperBound == 0) {
            return false;
        }
        String key = String.valueOf(totalBuckets);
        Integer cachedBucket = bucketCache.get(key);
        int bucket;
        if (cachedBucket == null) {
            CRC32 crc32 = new CRC32();
            crc32.update(AppContextHolder.getKey().getBytes());
            bucket = ((int) (crc32.getValue() % totalBuckets)) + 1;
            bucketCache.put(key, bucket);
        } else {
            bucket = cachedBucket;
        }
        if (bucket <= 0) {
            return false;
        }
        return bucket >= lowerBound && bucket <= upperBound;
    }
}
