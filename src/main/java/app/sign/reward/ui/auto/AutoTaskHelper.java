package app.sign.reward.ui.auto;

import android.content.Context;

import com.talmetec.channel.AdsManager;

/** Auto task of the make-money tab: once started, the task list is loaded for the current hour. */
public final class AutoTaskHelper {
    public static final Companion Companion = new Companion();

    public static boolean started;

    public static final class Companion {
        public final void start(Context context) {
            started = true;
            AdsManager.getHomeChannel().loadTaskInfo(null);
        }
    }
}
