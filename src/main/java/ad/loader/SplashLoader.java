package ad.loader;

import android.app.Activity;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.core.analytics.AppInfoSource;
import ads.mediation.core.util.Strings;

public class SplashLoader {
    private static final String TAG = Strings.decode("") + SplashLoader.class.getSimpleName();

    public GMSplashAdLoadCallback loadCallback;
    public GMSplashAd splashAd;

    public Activity activity;
    public String slotId;

    public GMSplashAdListener adListener;

    public boolean forceLoadBottom = false;

    public SplashLoader(Activity context, boolean forceLoadBottom, GMSplashAdLoadCallback loadCallback, GMSplashAdListener listener) {
        this.activity = context;
        this.forceLoadBottom = forceLoadBottom;
        this.loadCallback = loadCallback;
        this.adListener = listener;
    }

    public GMSplashAd getSplashAd() {
        return splashAd;
    }

    public void load(String slotId) {
        this.slotId = slotId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            String event = Strings.decode("");
            AppInfoSource.logEvent$default(event, Strings.decode(""), null, null, null, null, null, null, null, null, null, 2044, null);
            requestSplash(slotId);
        } else {
            String event = Strings.decode("");
            AppInfoSource.logEvent$default(event, Strings.decode(""), null, null, null, null, null, null, null, null, null, 2044, null);
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public void release() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        if (splashAd != null) {
            splashAd.destroy();
        }
        this.activity = null;
        this.loadCallback = null;
        this.adListener = null;
    }

    public final void requestSplash(String slotId) {
        splashAd = new GMSplashAd(activity, slotId);
        splashAd.setAdSplashListener(adListener);
        GMAdSlotSplash slot = new GMAdSlotSplash.Builder().setImageAdSize(UIUtils.getScreenWidth(activity),
                UIUtils.getScreenHeight(activity))
                .setTimeOut(15000)
                .setSplashButtonType(1)
                .setDownloadType(1)
                .setForceLoadBottom(forceLoadBottom)
                .setBidNotify(true)
                .setSplashShakeButton(true)
                .setSplashPreLoad(true)
                .build();
        splashAd.loadAd(slot, null, loadCallback);
    }

    // 配置加载完成后再请求广告
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            String event = Strings.decode("");
            AppInfoSource.logEvent$default(event, Strings.decode(""), null, null, null, null, null, null, null, null, null, 2044, null);
            requestSplash(slotId);
        }
    };
}
