// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): a Interstitial ad request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotInterstitial> {
        public Builder() { super(new GMAdSlotInterstitial()); }
    }
}
