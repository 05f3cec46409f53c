// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): a RewardVideo ad request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotRewardVideo> {
        public Builder() { super(new GMAdSlotRewardVideo()); }
    }
}
