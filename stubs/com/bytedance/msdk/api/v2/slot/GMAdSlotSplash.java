// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): a Splash ad request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotSplash> {
        public Builder() { super(new GMAdSlotSplash()); }
    }
}
