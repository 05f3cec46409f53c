package app.coin.analytics;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.weldeza.bridge.ads.IAdsChannel;

import app.task.callback.TaskCallbacks;

/**
 * The coin pop-ups' ads: a banner in the pop-up, a rewarded video and a native ad after it, all
 * through the ads channel; keeps whether the last rewarded video loaded.
 */
public final class AdsManager {
    private static final AdsManager instance = new AdsManager();
    private static final Config config = new Config();
    private boolean adLoaded;

    public static AdsManager getInstance() {
        return instance;
    }

    public static Config getConfig() {
        return config;
    }

    private static IAdsChannel channel() {
        return com.talmetec.channel.AdsManager.getAdsChannel();
    }

    public void attachLayout(FrameLayout layout, TaskCallbacks callbacks) {
        channel().bind(layout, callbacks);
    }

    public void releaseBanner() {
        channel().hide();
    }

    public void unbindListener() {
        channel().unbind();
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void onAdClosed() {
        adLoaded = false;
    }

    public void loadAd(Activity activity, TaskCallbacks callbacks) {
        adLoaded = false;
        channel().showRewardVideo(activity, new TaskCallbacks() {
            @Override public void onStart() { adLoaded = true; callbacks.onStart(); }
            @Override public void onPause() { callbacks.onPause(); }
            @Override public void onRefresh() { callbacks.onRefresh(); }
            @Override public void onClick() { callbacks.onClick(); }
            @Override public void onStop() { callbacks.onStop(); }
            @Override public void onResume() { callbacks.onResume(); }
            @Override public void onSelect(String item, String extra) { callbacks.onSelect(item, extra); }
        });
    }

    public View createBanner(Context context) {
        return channel().createBannerView(context);
    }

    public void bindBanner(Context context, Activity activity, View banner) {
        channel().showNative(context, activity, banner);
    }

    public void showInterstitial(Activity activity, View banner) {
        channel().showNative(activity, banner);
    }

    /** Whether the pop-up may offer its rewarded video: only with a network to load it over. */
    public static final class Config {
        public boolean isAvailable(Context context) {
            return com.talmetec.channel.AdsManager.getHomeChannel().isAvailable(context);
        }
    }
}
