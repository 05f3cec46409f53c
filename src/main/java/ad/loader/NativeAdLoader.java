package ad.loader;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.UIUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import ads.mediation.core.util.Strings;

public class NativeAdLoader {
    static {
        String tag = Strings.decode("") + NativeAdLoader.class.getSimpleName();
    }

    public Activity activity;
    public GMUnifiedNativeAd nativeAd;
    public GMNativeAdLoadCallback loadCallback;
    public String slotId;
    public int adCount;
    public int styleType;

    public NativeAdLoader(Activity activity, GMNativeAdLoadCallback loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    public void load(String slotId, int adCount, int styleType) {
        this.slotId = slotId;
        this.adCount = adCount;
        this.styleType = styleType;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd(slotId, adCount, styleType);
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
            loadAd(slotId, adCount, styleType);
        }
    };

    public final void loadAd(String slotId, int adCount, int styleType) {
        nativeAd = new GMUnifiedNativeAd(activity, slotId);
        //设置GDT平台的logo图标放置位置
        FrameLayout.LayoutParams gdtLogoParams = new FrameLayout.LayoutParams(UIUtils.dip2px(activity.getApplicationContext(), 40),
                UIUtils.dip2px(activity.getApplicationContext(), 13),
                Gravity.TOP | Gravity.RIGHT);
        GMAdSlotGDTOption.Builder builder = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(gdtLogoParams);

        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //百青藤广告位参数
                .setGMAdSlotGDTOption(builder.build()) //广点通广告位参数
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(styleType)
                .setImageAdSize((int) UIUtils.getScreenWidthDp(activity.getApplicationContext()) - 80, 0)
                .setAdCount(adCount)
                .setBidNotify(true)
                .build();
        nativeAd.loadAd(adSlot, loadCallback);
    }

    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        activity = null;
        loadCallback = null;
        GMMediationAdSdk.unregisterConfigCallback(configCallback);

    }
}
