package ad.loader;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.HashMap;
import java.util.Map;

import org.bun.mittmdid.help.MiitHelper;

import ads.mediation.core.util.Strings;

public class FullVideoLoader {
    private static final String TAG = Strings.decode("") + FullVideoLoader.class.getSimpleName();
    public GMFullVideoAdLoadCallback loadCallback;

    public Activity activity;
    public String slotId;
    public int orientation;
    public GMFullVideoAd fullVideoAd;//全屏广告对象

    public FullVideoLoader(Activity context, GMFullVideoAdLoadCallback loadCallback) {
        this.activity = context;
        this.loadCallback = loadCallback;
    }

    public GMFullVideoAd getFullVideoAd() {
        return fullVideoAd;
    }

    public void load(String slotId, int orientation) {
        this.orientation = orientation;
        this.slotId = slotId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            requestFullVideo(slotId, orientation);
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public void release() {
        if (fullVideoAd != null) {
            fullVideoAd.destroy();
        }
        this.activity = null;
        this.loadCallback = null;
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }

    public final void requestFullVideo(String codeId, int orientation) {
        fullVideoAd = new GMFullVideoAd(activity, codeId);
        //用户透传Value
        Map<String, String> map = new HashMap<>();
        map.put(Strings.decode(""), Strings.decode(""));

        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(MiitHelper.getOAID())
                //设置广告横屏还是竖屏展示
                .setOrientation(orientation)
                .setCustomData(map)
                .setBidNotify(true)
                .build();
        fullVideoAd.loadAd(adSlot, loadCallback);
    }

    // 配置加载完成后再请求广告
    public GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            requestFullVideo(slotId, orientation);
        }
    };
}
