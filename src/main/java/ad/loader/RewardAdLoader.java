package ad.loader;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import org.bun.mittmdid.help.MiitHelper;

import ads.mediation.core.util.Strings;

public class RewardAdLoader {
    static {
        Strings.decode("");
    }

    public Activity activity;
    public GMRewardAd rewardAd;
    public GMRewardedAdLoadCallback loadCallback;
    public String slotId;
    public int orientation;

    public RewardAdLoader(Activity activity, GMRewardedAdLoadCallback loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    public GMRewardAd getRewardAd() {
        return rewardAd;
    }

    public void load(String slotId, int orientation) {
        this.orientation = orientation;
        this.slotId = slotId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd(slotId, orientation);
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
            loadAd(slotId, orientation);
        }
    };

    /**
     * 完成全部流程，加载广告
     */
    public final void loadAd(String slotId, int orientation) {
        rewardAd = new GMRewardAd(activity, slotId);

        Map<String, String> customExtraParams = new HashMap<String, String>();
        customExtraParams.put(Strings.decode(""), Strings.decode(""));
        customExtraParams.put(Strings.decode(""), Strings.decode(""));
        customExtraParams.put(Strings.decode(""), Strings.decode(""));
        customExtraParams.put(Strings.decode(""), Strings.decode(""));
        customExtraParams.put(Strings.decode(""), Strings.decode(""));
        customExtraParams.put(Strings.decode(""), Strings.decode(""));
        customExtraParams.put(Strings.decode(""), Strings.decode(""));

        GMAdSlotRewardVideo.Builder adSlotBuilder = new GMAdSlotRewardVideo.Builder().setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customExtraParams) // 设置聚合广告平台自定义流量分组信息
                .setUserID(MiitHelper.getOAID())
                .setUseSurfaceView(false)
                .setOrientation(orientation)//激励方向
                .setBidNotify(true);
        GMAdSlotRewardVideo adSlot = adSlotBuilder.build();
        rewardAd.loadAd(adSlot, loadCallback);
    }

    public void destroy() {
        if (rewardAd != null) {
            rewardAd.destroy();
        }
        activity = null;
        loadCallback = null;
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }


}
