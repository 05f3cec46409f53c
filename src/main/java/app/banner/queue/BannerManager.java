package app.banner.queue;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.concurrent.util.AppHolder;
import ads.mediation.ads.core.impl.AccountBinder;
import ads.mediation.core.gromore.reward.AppInfoSource;
import ads.mediation.ads.core.impl.BaseDialog;
import ads.mediation.ads.core.impl.CacheCallFactory;
import app.ad.reward.impl.MediationAdBase;
import ads.mediation.ads.core.impl.RequestTask;
import ads.mediation.ads.core.impl.RewardVideoBanner;
import app.ad.core.mediation.impl.ConfigEntry;
import ads.mediation.core.util.Strings;
import app.task.callback.TaskCallbacks;
import kotlin.Pair;
import kotlin.text.StringsKt;
import mediation.impl.core.ConfigStore;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Creates, caches and shows ads by slot key. */
public final class BannerManager {

    public static final HashMap<String, MediationAdBase> banners = new HashMap<>();
    public static ActivityTracker overlayHost;

    public static final BannerManager INSTANCE = new BannerManager();

    public static final HashMap<String, MediationAdBase> getBanners() {
        return banners;
    }

    public static /* synthetic */ void show$default(BannerManager bannerManager, Activity activity, String str, ViewGroup viewGroup, boolean z, boolean z2, int i, TaskCallbacks taskCallbacks, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            viewGroup = null;
        }
        if ((i2 & 8) != 0) {
            z = true;
        }
        if ((i2 & 16) != 0) {
            z2 = false;
        }
        if ((i2 & 32) != 0) {
            i = 0;
        }
        if ((i2 & 64) != 0) {
            taskCallbacks = null;
        }
        bannerManager.show(activity, str, viewGroup, z, z2, i, taskCallbacks);
    }

    public final void show(
        @Nullable Activity activity,
        @NotNull String slotKey,
        @Nullable ViewGroup container,
        boolean showCloseButton,
        boolean muted,
        int sizeHint,
        @Nullable TaskCallbacks taskCallbacks
    ) {
        if (slotKey.length() == 0) return;

        if (banners.containsKey(slotKey) && banners.get(slotKey) != null) {
            MediationAdBase banner = banners.get(slotKey);
            if (banner != null) {
                if ((banner instanceof RewardVideoBanner) && activity != null) {
                    ActivityTracker tracker = overlayHost;
                    if (tracker != null) {
                        Map trackers = tracker.getTrackers();
                        if (trackers != null) {
                            trackers.put(activity, banner);
                        }
                    }
                }
                banner.setSizeHint(sizeHint);
                banner.setMuted(muted);
                banner.setActivity(activity);
                banner.setContainer(container);
                banner.setCallback(taskCallbacks);
                banner.setEnabled(showCloseButton);
                banner.showAd();
            }
            return;
        }

        Pair<String, Integer> parsed = parseSpec(slotKey);
        if (parsed == null) return;

        String adCode = parsed.getFirst();
        if (adCode == null || adCode.length() == 0) return;

        int typeNum = parsed.getSecond().intValue();
        if (typeNum < 1 || typeNum > 8) return;

        MediationAdBase banner = createBanner(
            false, activity, slotKey, adCode, typeNum,
            container, showCloseButton, muted, taskCallbacks, sizeHint
        );
        if (banner != null) banner.showAd();
    }

    /** Installs the activity tracker for the given activity class. */
    public final void installHost(Class<?> hostClass) {
        ActivityTracker tracker = new ActivityTracker();
        tracker.register();
        tracker.setTargetClass(hostClass);
        tracker.setCloseCallback(AccountInfoCallback.INSTANCE);
        tracker.setReleaseCallback(LoginCallback.INSTANCE);
        overlayHost = tracker;
    }

    public static /* synthetic */ void showInGroup$default(
        BannerManager bannerManager,
        String str,
        ViewGroup viewGroup,
        int i,
        int i2,
        Object obj
    ) {
        if ((i2 & 2) != 0) {
            viewGroup = null;
        }
        if ((i2 & 4) != 0) {
            i = 0;
        }

        bannerManager.showInGroup(str, viewGroup, i);
    }

    /** Show banner into given container. */
    public final void showInGroup(
        @NotNull String slotKey,
        @Nullable ViewGroup container,
        int sizeHint
    ) {
        if (slotKey.length() == 0) return;

        if (banners.containsKey(slotKey) && banners.get(slotKey) != null) {
            MediationAdBase banner = banners.get(slotKey);

            if (banner != null) {
                banner.setCallback(null);
                banner.setEnabled(false);
                banner.setSizeHint(sizeHint);
                banner.setContainer(container);
                banner.showAd();
            }
            return;
        }

        Pair<String, Integer> parsed = parseSpec(slotKey);
        if (parsed == null) return;

        String adCode = parsed.getFirst();
        if (adCode == null || adCode.length() == 0) return;

        int typeNum = parsed.getSecond().intValue();
        if (typeNum < 1 || typeNum > 8) return;

        ActivityTracker tracker = overlayHost;
        Activity activity = (tracker == null) ? null : tracker.getActivity();

        if (activity == null) {
            activity = app.mediation.analytics.phrase.AccountBinder.Companion.getInstance().getTopActivity();
        }

        MediationAdBase banner = createBanner(
            true, activity, slotKey, adCode, typeNum,
            container, false, false, null, sizeHint
        );
        if (banner != null) banner.showAd();
    }

    /** Dismiss and release banner by slot key. */
    public final void dismiss(@NotNull String slotKey) {
        if (banners.containsKey(slotKey)) {
            MediationAdBase banner = banners.get(slotKey);
            if (banner != null) banner.release();
            banners.remove(slotKey);
        }
    }

    /** Release all banners and overlay host. */
    public final void clearAll() {
        for (String key : banners.keySet()) {
            MediationAdBase banner = banners.get(key);
            if (banner != null) banner.release();
        }
        banners.clear();

        ActivityTracker tracker = overlayHost;
        if (tracker != null) {
            tracker.unregister();
            tracker.setCurrentActivity(null);
        }

        overlayHost = null;
    }

    public final boolean isShowing(@NotNull String slotKey) {
        if (banners.containsKey(slotKey)) {
            MediationAdBase banner = banners.get(slotKey);
            return (banner != null) && banner.isAvailable();
        }
        return false;
    }

    public static /* synthetic */ MediationAdBase createBanner$default(
        BannerManager bannerManager,
        boolean inGroupMode,
        Activity activity,
        String slotKey,
        String adCode,
        int typeNum,
        ViewGroup container,
        boolean showCloseButton,
        boolean muted,
        TaskCallbacks taskCallbacks,
        int sizeHint,
        int i2,
        Object obj
    ) {
        if ((i2 & 32) != 0) {
            container = null;
        }
        if ((i2 & 64) != 0) {
            showCloseButton = true;
        }
        if ((i2 & 128) != 0) {
            muted = false;
        }
        if ((i2 & 256) != 0) {
            taskCallbacks = null;
        }
        if ((i2 & 512) != 0) {
            sizeHint = 0;
        }
        return bannerManager.createBanner(inGroupMode, activity, slotKey, adCode, typeNum,
            container, showCloseButton, muted, taskCallbacks, sizeHint);
    }

    @Nullable
    public final MediationAdBase createBanner(
        boolean inGroupMode,
        @Nullable Activity activity,
        @NotNull String slotKey,
        @NotNull String adCode,
        int typeNum,
        @Nullable ViewGroup container,
        boolean showCloseButton,
        boolean muted,
        @Nullable TaskCallbacks taskCallbacks,
        int sizeHint
    ) {
        MediationAdBase banner;

        switch (typeNum) {
            case 1:
                banner = new ConfigEntry();
                banner.setSlotId(slotKey);
                banner.setActivity(activity);
                banner.setAdCode(adCode);
                banner.setContainer(container);
                banner.setCallback(taskCallbacks);
                banner.setMuted(muted);
                banner.setSizeHint(sizeHint);
                banner.setEnabled(showCloseButton);
                break;

            case 2:
                banner = new CacheCallFactory();
                banner.setSlotId(slotKey);
                banner.setActivity(activity);
                banner.setAdCode(adCode);
                banner.setCallback(taskCallbacks);
                banner.setSizeHint(sizeHint);
                banner.setEnabled(showCloseButton);
                break;

            case 4:
                banner = new AppInfoSource();
                banner.setSlotId(slotKey);
                banner.setActivity(activity);
                banner.setAdCode(adCode);
                banner.setEnabled(showCloseButton);
                banner.setType(1);
                banner.setCallback(taskCallbacks);
                banner.setSizeHint(sizeHint);
                break;

            case 5:
                banner = new AccountBinder();
                banner.setSlotId(slotKey);
                banner.setActivity(activity);
                banner.setAdCode(adCode);
                banner.setContainer(container);
                banner.setEnabled(showCloseButton);
                banner.setCallback(taskCallbacks);
                banner.setSizeHint(sizeHint);
                break;

            case 6:
                banner = new BaseDialog();
                banner.setSlotId(slotKey);
                banner.setActivity(activity);
                banner.setAdCode(adCode);
                banner.setEnabled(showCloseButton);
                banner.setCallback(taskCallbacks);
                banner.setSizeHint(sizeHint);
                break;

            case 7:
                banner = new RewardVideoBanner();
                banner.setSlotId(slotKey);
                banner.setActivity(activity);
                banner.setAdCode(adCode);
                banner.setContainer(container);
                banner.setEnabled(showCloseButton);
                banner.setCallback(taskCallbacks);
                banner.setSizeHint(sizeHint);

                if (!inGroupMode && activity != null) {
                    ActivityTracker tracker = overlayHost;
                    if (tracker != null) {
                        Map trackers = tracker.getTrackers();
                        if (trackers != null) {
                            trackers.put(activity, banner);
                        }
                    }
                }
                break;

            case 8:
                banner = new RequestTask();
                banner.setSlotId(slotKey);
                banner.setActivity(activity);
                banner.setAdCode(adCode);
                banner.setEnabled(showCloseButton);
                banner.setType(1);
                banner.setCallback(taskCallbacks);
                banner.setSizeHint(sizeHint);
                break;

            default:
                return null;
        }

        banner.setUnitType(typeNum);
        banners.put(slotKey, banner);
        return banner;
    }

    /** Looks up the spec of a slot and splits it into its ad code and type number. */
    @Nullable
    public final Pair<String, Integer> parseSpec(@NotNull String slotKey) {
        String raw = AppHolder.resolve(slotKey, true);
        CharSequence value = "";
        if (raw == null) {
            raw = "";
        }
        if (raw.length() != 0) {
            value = ConfigStore.INSTANCE.getString(Strings.decode(""), raw, null);
        }

        // Fall back to the built-in spec when the config has none
        if ((value == null || value.length() == 0)
                && SlotDefaults.getDefaults().containsKey(slotKey)) {
            value = (String) SlotDefaults.getDefaults().get(slotKey);
        }

        if (value == null || value.length() == 0) return null;

        List<String> parts = StringsKt.split(
            value,
            new String[]{Strings.decode("")},
            false,
            0
        );

        if (parts.size() < 2) return null;

        int typeNum = safeParseInt(parts.get(0));
        if (typeNum < 1) return null;

        String adCode = parts.get(1);
        if (adCode.length() == 0) return null;

        return new Pair<>(parts.get(1), typeNum);
    }

    public final int safeParseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception ignored) {
            return -1;
        }
    }
}
