package ad.loader;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

import ads.mediation.core.util.Strings;

public class InterstitialLoader {
    private static final String TAG = Strings.decode("") + InterstitialLoader.class.getSimpleName();

    public GMInterstitialAdLoadCallback loadCallback;

    public Activity activity;
    public String slotId;

    public GMInterstitialAd interstitialAd;

    public InterstitialLoader(Activity context, GMInterstitialAdLoadCallback loadCallback) {
        this.activity = context;
        this.loadCallback = loadCallback;
    }

    public GMInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void load(String slotId) {
        this.slotId = slotId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            requestInterstitial(slotId);
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public void release() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        this.activity = null;
        this.loadCallback = null;
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }

    public final void requestInterstitial(String slotId) {
        interstitialAd = new GMInterstitialAd(activity, slotId);
        GMAdSlotInterstitial slot = new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setBidNotify(true)
                .build();
        interstitialAd.loadAd(slot, loadCallback);
    }

    // 配置加载完成后再请求广告
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            requestInterstitial(slotId);
        }
    };
}
