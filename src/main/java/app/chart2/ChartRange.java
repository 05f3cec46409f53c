package app.chart2;

/** Summary of one chart's values: the mean, the label of the highest point, the highest and the lowest value. */
public final class ChartRange {
    private final float mid;
    private final String tag;
    private final float high;
    private final float low;

    public ChartRange(float mid, String tag, float high, float low) {
        this.mid = mid;
        this.tag = tag;
        this.high = high;
        this.low = low;
    }

    public float getMid() {
        return mid;
    }

    public String getTag() {
        return tag;
    }

    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }
}
