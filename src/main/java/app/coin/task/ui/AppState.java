package app.coin.task.ui;

/** App-wide state of the coin pages: the flag set when the lucky wheel is closed by its close button. */
public final class AppState {
    public static final AppState instance = new AppState();

    public boolean flag;

    public final boolean getFlag() {
        return flag;
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }
}
