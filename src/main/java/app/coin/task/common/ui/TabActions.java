package app.coin.task.common.ui;

/** The actions of a guide page's hotspots. */
public final class TabActions {
    /** What a hotspot does when tapped. */
    public interface Companion {
        void invoke();
    }
}
