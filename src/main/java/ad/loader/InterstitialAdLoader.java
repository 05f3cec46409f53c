package ad.loader;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import java.util.HashMap;
import java.util.Map;

import org.bun.mittmdid.help.MiitHelper;

import ads.mediation.core.util.Strings;

public class InterstitialAdLoader {
    static {
        Strings.decode("");
    }

    public Activity activity;
    public GMInterstitialFullAd interstitialAd;
    public GMInterstitialFullAdLoadCallback loadCallback;
    public String slotId;

    public InterstitialAdLoader(Activity activity, GMInterstitialFullAdLoadCallback loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    public GMInterstitialFullAd getInterstitialAd() {
        return interstitialAd;
    }

    public void load(String slotId) {
        this.slotId = slotId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd(slotId);
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * 设置config配置回调，
     * 监听是否config配置加载成功
     * 如果加载成功，就会回调当前方法，
     * 回调成功后，加载广告。
     */
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadAd(slotId);
        }
    };

    public final void loadAd(String slotId) {
        interstitialAd = new GMInterstitialFullAd(activity, slotId);
        //创建广告请求参数AdSlot

        Map<String, String> customExtraParams = new HashMap<>();
        customExtraParams.put(Strings.decode(""), Strings.decode(""));
        GMAdSlotInterstitialFull.Builder adSlotBuilder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())  //广点通广告位参数
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setUserID(MiitHelper.getOAID()) //用户id
                .setCustomData(customExtraParams) //自定义参数
                .setOrientation(2)//广告期望方向
                .setBidNotify(true);

        GMAdSlotInterstitialFull adSlot = adSlotBuilder.build();
        interstitialAd.loadAd(adSlot, loadCallback);

    }

    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        activity = null;
        loadCallback = null;
        GMMediationAdSdk.unregisterConfigCallback(configCallback);

    }

}
