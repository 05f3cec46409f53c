package app.ads.channel;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.weldeza.bridge.ads.IAdsChannel;

import ads.mediation.core.gromore.GroMoreManager;
import ads.mediation.core.gromore.ResourceIds;
import app.banner.queue.BannerManager;
import ads.mediation.core.gromore.nativead.holder.NativeAdHolder;
import ads.mediation.core.util.Strings;
import app.task.callback.TaskCallbacks;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/ads/AdsChannel")
public final class AdsChannel implements IAdsChannel {
    @Override public void init(Context context) {
    }

    @Override public void hideBannerAd() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void hideSplash() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    // The int before the trailing null is the bit mask of arguments left at their defaults.
    @Override public void showSplash(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showSplash(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }
    @Override public boolean isSplashShowing() { return BannerManager.INSTANCE.isShowing(Strings.decode("")); }

    @Override public void showBannerAd() { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, 0, 6, null); }
    @Override public void showBannerSide() { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, 0, 6, null); }

    @Override public void hideBanner() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void showBanner(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showBanner(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void hideBannerSide() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void hideInterstitial() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void showInterstitialAt(int position) { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, position, 2, null); }
    @Override public void showInterstitial(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showInterstitial(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void hideBannerGrid() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void hideBanners() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void hideTopBanner() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void showBannerFeed(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showBannerFeed(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void hideBannerPreload() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void hideNativeBanner() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void showNativeBanner(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showNativeBanner(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void showBannerGrid() { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, 0, 6, null); }
    @Override public void showFeedTop() { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, 1, 2, null); }
    @Override public void showBannerPreload() { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, 0, 6, null); }
    @Override public void showFeedBanner() { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, 0, 6, null); }

    @Override public void hideBannerSimple() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void showBannerSimple(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }

    @Override public void hideNativeFeed() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void showNativeFeed(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showNativeFeed(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void hideBannerFeed() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void hideBannerCorner() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void updatePrivacy() { GroMoreManager.instance.updatePrivacyConfig(); }

    @Override public void showFeedBottom() { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, 0, 6, null); }
    @Override public void hideFeedBottom() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void showSimpleBanner(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showSimpleBanner(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void hideNativePopup() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void showEdgeBanner(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showEdgeBanner(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, true, 0, binder, 32, null); }

    @Override public void hideBannerPopup() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void showBannerPopup(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, true, 0, binder, 36, null); }
    @Override public void showBannerPopup(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, true, 0, binder, 32, null); }

    @Override public View createBannerView(Context context) {
        if (context == null) return null;
        return LayoutInflater.from(context).inflate(ResourceIds.ADS_NATIVE_HOLDER, null);
    }
    @Override public void showNativeView(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showNativeView(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public boolean isBannerShowing() { return BannerManager.INSTANCE.isShowing(Strings.decode("")); }

    @Override public void hideFeedAd() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void updateUserInfo() { GroMoreManager.instance.updateUserInfo(); }
    @Override public void showFeedAd(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showFeedAd(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void hideBannerCount() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void showBannerList(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showBannerList(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void hideBannerEdge() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void showPopupBanner() { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, 0, 6, null); }
    @Override public void showPopupBanner(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, true, 0, binder, 36, null); }
    @Override public void showPopupBanner(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void hideBannerGroup() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void showCornerBanner(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }

    @Override public void showBannerCorner() { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, 0, 6, null); }
    @Override public void showBannerStrip() { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, 0, 6, null); }

    @Override public void hideFeed() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void showFeed(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showFeed(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void hideBannerList() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void hideBannerCard() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void showBannerCard(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showBannerCard(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void hideBannerBox() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void showBannerBox(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showBannerBox(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void showInlineBanner() { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, 0, 6, null); }

    @Override public void hideFloatingBanner() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void showFloatingBanner(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, true, 0, binder, 36, null); }
    @Override public void showFloatingBanner(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void hideSimpleBanner() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void hideEdgeBanner() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void hideBannerOverlay() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void showBannerOverlay(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showBannerOverlay(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, true, 0, binder, 32, null); }

    @Override public void hideAllBanners() {
        BannerManager.INSTANCE.dismiss(Strings.decode(""));
        BannerManager.INSTANCE.dismiss(Strings.decode(""));
        BannerManager.INSTANCE.dismiss(Strings.decode(""));
    }

    @Override public void hideNativeView() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void showFooterBanner() { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, 0, 6, null); }

    @Override public void showNamedBanner(int key, ViewGroup container, int order) {
        String id;
        switch (key) {
            case 0: id = Strings.decode(""); break;
            case 2: id = Strings.decode(""); break;
            case 3: id = Strings.decode(""); break;
            default: id = Strings.decode(""); break;
        }
        BannerManager.INSTANCE.showInGroup(id, container, order);
    }
    @Override public void showNamedBanner(int key, boolean flag, ViewGroup container, int order, TaskCallbacks binder) {
        String id;
        switch (key) {
            case 0: id = Strings.decode(""); break;
            case 2: id = Strings.decode(""); break;
            case 3: id = Strings.decode(""); break;
            default: id = Strings.decode(""); break;
        }
        BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, id, container, false, flag, order, binder, 8, null);
    }

    @Override public void showBannerGroup(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showBannerGroup(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void openActivity(Class<?> activityClass) {
        Intrinsics.checkNotNullParameter(activityClass, Strings.decode(""));
        GroMoreManager.instance.init();
        BannerManager.INSTANCE.installHost(activityClass);
    }

    @Override public boolean showNative(Activity activity, View container) { return NativeAdHolder.INSTANCE.getAdManager().showNative(activity, container); }
    @Override public boolean showNative(Context context, Activity activity, View container) { return NativeAdHolder.INSTANCE.getAdManager().showNative(context, activity, container); }

    @Override public void hideCornerBanner() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void hideBannerRow() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void showBannerRow(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showBannerRow(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }

    @Override public void showTopBanner(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }

    @Override public void hideFeedBanner() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void hideBannerStrip() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void hideInlineBanner() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void hideFooterBanner() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void showHeaderBanner() { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, 0, 6, null); }
    @Override public void hideHeaderBanner() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }

    @Override public void show(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void show(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }
    @Override public void hide() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void bind(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }
    @Override public void unbind() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void refresh() { GroMoreManager.instance.updatePrivacyConfig(); }
    @Override public void report() { GroMoreManager.instance.updateUserInfo(); }
    @Override public void preloadAd() { BannerManager.showInGroup$default(BannerManager.INSTANCE, Strings.decode(""), null, 0, 6, null); }
    @Override public void showRewardAd(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showRewardVideo(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showVideoAd(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void showInterstitialAd(Activity activity, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, activity, Strings.decode(""), null, true, false, 0, binder, 52, null); }
    @Override public void loadHomeAd(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }
    @Override public void onHomeFinished() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void loadResultAd(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }
    @Override public void onResultFinished() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void loadExitAd(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }
    @Override public void onExitFinished() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void loadDetailAd(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }
    @Override public void onDetailFinished() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void loadGuideAd(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }
    @Override public void onGuideFinished() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void loadHistoryAd(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }
    @Override public void onHistoryFinished() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void loadSettingsAd(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }
    @Override public void onSettingsFinished() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void loadShareAd(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }
    @Override public void onShareFinished() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void loadToolsAd(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }
    @Override public void onToolsFinished() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
    @Override public void loadWidgetAd(ViewGroup container, TaskCallbacks binder) { BannerManager.show$default(BannerManager.INSTANCE, container != null && container.getContext() instanceof Activity ? (Activity) container.getContext() : null, Strings.decode(""), container, true, false, 0, binder, 48, null); }
    @Override public void onWidgetFinished() { BannerManager.INSTANCE.dismiss(Strings.decode("")); }
}
