package app.core.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.task.callback.TaskCallbacks;
import app.task.reward2.RewardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The cash-reward pop-up's services: its ads (the ads channel), the withdrawal (the mine channel),
 * the retain dialog (the coin channel) and its settings.
 */
public final class AdsManager {
    private static final AdLoader adLoader = new AdLoader();
    private static final WithdrawService withdrawService = new WithdrawService();
    private static final Dialogs dialogs = new Dialogs();
    private static final Settings settings = new Settings();

    public static AdLoader getAdLoader() {
        return adLoader;
    }

    public static WithdrawService getWithdrawService() {
        return withdrawService;
    }

    public static Dialogs getDialogs() {
        return dialogs;
    }

    public static Settings getSettings() {
        return settings;
    }

    public static final class AdLoader {
        public View getBannerView(Context context) {
            return com.talmetec.channel.AdsManager.getAdsChannel().createBannerView(context);
        }

        public void showAdOrInterstitial(Context context, Activity activity, View banner) {
            com.talmetec.channel.AdsManager.getAdsChannel().showNative(context, activity, banner);
        }

        public void showBanner(Activity activity, View banner) {
            com.talmetec.channel.AdsManager.getAdsChannel().showNative(activity, banner);
        }

        public void showInterstitial(Activity activity, TaskCallbacks callbacks) {
            com.talmetec.channel.AdsManager.getAdsChannel().showInterstitial(activity, callbacks);
        }
    }

    public static final class WithdrawService {
        public void withdraw(Context context, int levelId, int level, double amount, String id, String tag, Function1<? super Boolean, Unit> callback) {
            com.talmetec.channel.AdsManager.getMineChannel().withdraw(context, levelId, level, amount, id, tag, callback);
        }

        /** Hands the first daily withdraw level (its id, its level) to the callback. */
        public void queryCounts(String tag, Function2<? super Integer, ? super Integer, Unit> callback) {
            com.talmetec.channel.AdsManager.getMineChannel().checkUpdate(tag, callback);
        }
    }

    public static final class Dialogs {
        public void showRetainDialog(Context context, double coin, Function1<? super Dialog, Unit> onShown, Function0<Unit> onDismiss) {
            com.talmetec.channel.AdsManager.getCoinChannel().showRewardDialog(context, coin, onShown, onDismiss);
        }
    }

    /** The reward state the pop-up was last shown with and the time of the last cash withdrawal. */
    public static final class Settings {
        public RewardState rewardState;
        public long ratio;

        public void setRewardState(RewardState state) {
            rewardState = state;
        }

        public void setRatio(long time) {
            ratio = time;
        }
    }
}
