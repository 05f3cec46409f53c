// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): what the SDK may collect; the defaults collect nothing.
package com.bytedance.msdk.api.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Apps subclass this and override getters; these defaults give no device identifiers or app list
 * and mark the user adult.
 */
public abstract class GMPrivacyConfig {
    public String getAndroidId() { return ""; }
    public boolean isCanUseLocation() { return false; }
    public boolean isCanUsePhoneState() { return false; }
    public List<String> getDevImeis() { return new ArrayList<>(); }
    public boolean isProgrammaticRecommend() { return true; }
    public GMAdConstant.ADULT_STATE getAgeGroup() { return GMAdConstant.ADULT_STATE.AGE_ADULT; }
    public String getMacAddress() { return ""; }
    public boolean isCanUseWifiState() { return false; }
    public boolean appList() { return false; }
    public List<String> getAppList() { return new ArrayList<>(); }
    public boolean isAdult() { return true; }
    public boolean isLimitPersonalAds() { return false; }
    public boolean isCanUseWriteExternal() { return false; }
    public boolean isCanUseOaid() { return false; }
    public String getDevOaid() { return ""; }
    public boolean isCanUseMacAddress() { return false; }
}
