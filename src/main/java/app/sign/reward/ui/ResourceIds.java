package app.sign.reward.ui;

public final class ResourceIds {
    public static final int firstResId;
    public static final int secondResId;

    static {
        firstResId = 2131755179;
        secondResId = 2131755177;
    }
}
