package app.core.task;

public class DurationUtil {

    public static long getMillis(int mmDefIdx) {
        return Interval.getMillisByIndex(mmDefIdx);
    }

    public static long getMillis(Interval interval) {
        try {
            getMillis(interval.ordinal());
        } catch (Exception ignored) {
            // 忽略任何异常
        }
        return interval.getMillis();
    }
}
