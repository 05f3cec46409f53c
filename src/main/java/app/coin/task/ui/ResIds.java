package app.coin.task.ui;

/*
 * Resource ids.
 */
public final class ResIds {
    public static final int TOAST_LAYOUT = 2131755126;
    public static final int TOAST_TEXT = 2131755097;
}
