// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): the SDK start-up config.
package com.bytedance.msdk.api.v2;

import org.json.JSONObject;

/**
 * The builder here drops the Pangle and GDT options it is given, unlike the SDK's config, which
 * carries them on to those networks.
 */
public class GMAdConfig {
    private String appId;
    private String appName;
    private GMPrivacyConfig privacyConfig;
    private GMConfigUserInfoForSegment userInfo;
    private JSONObject customLocalConfig;

    public String getAppId() { return appId; }
    public GMPrivacyConfig getPrivacyConfig() { return privacyConfig; }
    public GMConfigUserInfoForSegment getConfigUserInfoForSegment() { return userInfo; }

    public static class Builder {
        private final GMAdConfig config = new GMAdConfig();
        public Builder setAppId(String v) { config.appId = v; return this; }
        public Builder setAppName(String v) { config.appName = v; return this; }
        public Builder setPrivacyConfig(GMPrivacyConfig v) { config.privacyConfig = v; return this; }
        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment v) { config.userInfo = v; return this; }
        public Builder setPangleOption(GMPangleOption v) { return this; }
        public Builder setGdtOption(GMGdtOption v) { return this; }
        public Builder setCustomLocalConfig(JSONObject v) { config.customLocalConfig = v; return this; }
        public GMAdConfig build() { return config; }
    }
}
