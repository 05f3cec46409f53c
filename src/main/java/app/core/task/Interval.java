package app.core.task;

/** The preset intervals DurationUtil reads; each holds its length in milliseconds. */
public enum Interval {
    ;

    private final long millis;

    Interval(long millis) {
        this.millis = millis;
    }

    public long getMillis() {
        return millis;
    }

    public static long getMillisByIndex(int index) {
        return values()[index].getMillis();
    }
}
