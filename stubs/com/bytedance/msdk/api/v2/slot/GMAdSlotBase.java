// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): the settings of an ad request, shared by the slot kinds.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdmobNativeAdOptions;

import java.util.Map;

public class GMAdSlotBase {
    public String userId;
    public int orientation;
    public boolean muted;
    public float volume;
    public int width;
    public int height;
    public int adCount = 1;
    public int timeOut;
    public Map<String, String> customData;

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;
        protected Builder(S slot) { this.slot = slot; }
        private B self() { return (B) this; }
        /**
         * These setters ignore their argument in this stub and return the builder unchanged, so
         * the built slot keeps no network options, bid notify, surface view, style, splash,
         * download or preload settings. The public SDK builders keep these settings.
         */
        public B setGMAdSlotGDTOption(GMAdSlotGDTOption v) { return self(); }
        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption v) { return self(); }
        public B setAdmobNativeAdOptions(GMAdmobNativeAdOptions v) { return self(); }
        public B setUserID(String v) { slot.userId = v; return self(); }
        public B setOrientation(int v) { slot.orientation = v; return self(); }
        public B setCustomData(Map<String, String> v) { slot.customData = v; return self(); }
        public B setBidNotify(boolean v) { return self(); }
        public B setMuted(boolean v) { slot.muted = v; return self(); }
        public B setVolume(float v) { slot.volume = v; return self(); }
        public B setUseSurfaceView(boolean v) { return self(); }
        public B setImageAdSize(int w, int h) { slot.width = w; slot.height = h; return self(); }
        public B setAdStyleType(int v) { return self(); }
        public B setAdCount(int v) { slot.adCount = v; return self(); }
        public B setTimeOut(int v) { slot.timeOut = v; return self(); }
        public B setSplashButtonType(int v) { return self(); }
        public B setDownloadType(int v) { return self(); }
        public B setForceLoadBottom(boolean v) { return self(); }
        public B setSplashShakeButton(boolean v) { return self(); }
        public B setSplashPreLoad(boolean v) { return self(); }
        public S build() { return slot; }
    }
}
