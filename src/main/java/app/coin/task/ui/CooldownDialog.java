package app.coin.task.ui;

public final class CooldownDialog {
    public static final int first = 2131099735;
    public static final int second = 2131099734;
}
