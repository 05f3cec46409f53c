package app.steps.common;

import com.talmetec.channel.AdsManager;
import com.weldeza.bridge.stepcounter.IStepCounterChannel;

import ads.mediation.core.util.Strings;
import app.storage.app.kv.AccountBinder;

/**
 * The step module's managers: today's steps come from the step counter channel, the daily target
 * from the key-value store, the user's state from the mine channel.
 */
public final class Managers {
    private static final TargetManager targetManager = new TargetManager();
    private static final UserManager userManager = new UserManager();

    private Managers() {
    }

    public static IStepCounterChannel getStepManager() {
        return AdsManager.getStepCounterChannel();
    }

    public static TargetManager getTargetManager() {
        return targetManager;
    }

    public static UserManager getUserManager() {
        return userManager;
    }

    public static final class TargetManager {
        public int getTargetSteps() {
            return AccountBinder.Companion.getInt(Strings.decode(""), 5000);
        }
    }

    public static final class UserManager {
        public boolean isRegistered() {
            return AdsManager.getMineChannel().isEnabled();
        }

        public boolean isLoggedIn() {
            return AdsManager.getMineChannel().isLoggedIn();
        }

        public boolean isBound() {
            return AdsManager.getMineChannel().isLoggedIn();
        }
    }
}
