// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): GDT network options.
package com.bytedance.msdk.api.v2;

public class GMGdtOption {
    public static class Builder {
        private final GMGdtOption option = new GMGdtOption();
        public Builder setWxInstalled(boolean v) { return this; }
        public Builder setOpensdkVer(String v) { return this; }
        public Builder setSupportH265(boolean v) { return this; }
        public Builder setSupportSplashZoomout(boolean v) { return this; }
        public GMGdtOption build() { return option; }
    }
}
